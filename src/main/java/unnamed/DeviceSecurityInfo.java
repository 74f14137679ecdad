/*
 * A protobuf-lite message holding two booleans, an int and a string, with a bit field recording
 * which fields were set. m answers the inherited dispatcher by index, handing out a fresh
 * instance, a builder or the shared default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceSecurityInfo extends GeneratedMessageLite {
    private static final DeviceSecurityInfo DEFAULT_INSTANCE;
    /**
     * setName sets bit 1, while hasLevel, hasBuildNumber and hasPatchLevel read bits 2, 4 and 8,
     * which nothing here sets.
     */
    private int bitField0;
    private boolean rooted;
    private boolean emulator;
    private int level;
    private String name_ = "";

    static {
        j(DeviceSecurityInfo.class, DEFAULT_INSTANCE = new DeviceSecurityInfo());
    }

    public static void setName(final DeviceSecurityInfo message, final String name) {
        // Forces a NullPointerException for a null name before the bit or the field changes.
        name.getClass();
        message.bitField0 |= 1;
        message.name_ = name;
    }

    @Override
    public final Object m(final int n) {
        byte b = 1;
        // Indexes are shifted down by one, so n of 1 returns the byte 1 and n of 3 returns the
        // info object. An n of 2, or any n outside 1 to 6, ends in throw null.
        switch (n - 1) {
            case 0:
                return b;
            case 2:
                return new En2(DeviceSecurityInfo.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new DeviceSecurityInfo();
            case 4:
                return new DefaultInstanceBuilder(DeviceSecurityInfo.DEFAULT_INSTANCE);
            case 5:
                return DeviceSecurityInfo.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean getNumber() {
        return this.rooted;
    }

    public final boolean getEmulator() {
        return this.emulator;
    }

    public final boolean hasLevel() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasBuildNumber() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasPatchLevel() {
        return (this.bitField0 & 8) != 0;
    }
}
