/*
 * Protobuf lite message with three enum-like int fields, each tracked by its own presence bit in
 * bitField. Setters store one less than the value passed (the second through SecondTypeCodec) and
 * set bit 1, 2 or 4; getters map stored numbers back and report any value they do not recognise as
 * 1. A default instance made at class load backs newBuilder and dynamicMethod, which the protobuf
 * runtime calls for schema info, instances and builders.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsMessage extends GeneratedMessageLite {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField;
    private int firstType;
    private int secondType;
    private int thirdType;

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one: 1 returns the byte 1, 3 the schema info, 4 a new empty
        // message, 5 a builder, 6 the default instance, and any other code throws a
        // NullPointerException through throw null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    throw null;
                }
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            }
            return new SettingsMessage();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.FIRST_TYPE_VERIFIER, "", EnumVerifiers.SECOND_TYPE_VERIFIER, "", EnumVerifiers.THIRD_TYPE_VERIFIER});
    }

    public final int getSecondType() {
        int b = SecondTypeCodec.fromStored(this.secondType);
        // A codec result of 0 is reported as 1, the same fallback the other getters use.
        return b == 0 ? 1 : b;
    }

    public final int getThirdType() {
        int i = this.thirdType;
        int i2 = 1;
        // Stored 0 to 5 map to 1 to 6 and anything else to 0, then reported as 1: stored 3 gives
        // 4, stored 9 gives 1.
        if (i != 0) {
            if (i == 1) {
                i2 = 2;
            } else if (i == 2) {
                i2 = 3;
            } else if (i == 3) {
                i2 = 4;
            } else if (i == 4) {
                i2 = 5;
            } else if (i != 5) {
                i2 = 0;
            } else {
                i2 = 6;
            }
        }
        return i2 == 0 ? 1 : i2;
    }

    public final int getFirstType() {
        int i = this.firstType;
        int i2 = 1;
        if (i != 0) {
            // Stored 0 to 4 map to 1 to 5, and other values fall to 0, which is reported as 1.
            i2 = i != 1 ? i != 2 ? i != 3 ? i != 4 ? 0 : 5 : 4 : 3 : 2;
        }
        return i2 == 0 ? 1 : i2;
    }

    public static void setFirstType(SettingsMessage setting, int i) {
        // setFirstType(m, 3) stores 2, which getFirstType turns back into 3.
        setting.firstType = i - 1;
        setting.bitField |= 1;
    }

    public static void setSecondType(SettingsMessage setting, int i) {
        setting.secondType = SecondTypeCodec.toStored(i);
        setting.bitField |= 2;
    }

    public static void setThirdType(SettingsMessage setting, int i) {
        setting.thirdType = i - 1;
        setting.bitField |= 4;
    }

    static {
        // The default instance must exist before newBuilder or dynamicMethod run, and registering
        // it lets the runtime look it up by class.
        SettingsMessage setting = new SettingsMessage();
        DEFAULT_INSTANCE = setting;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, setting);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
