/*
 * A protobuf-lite message holding a text field and a list field, wired to the runtime through a
 * registered default instance and dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage extends GeneratedMessageLite {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    // Field names are read reflectively by the message schema.
    private int zzd;
    private String zze = "";
    private ByteSequence zzf = ObjectArrayList.EMPTY_LIST;

    static {
        // Registration at class load lets the protobuf runtime find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(int i) {
        // Requests are shifted by one: 1 returns the byte 1, 3 the message info, 4 a new instance,
        // 5 a wrapper around the default, 6 the default itself; 2 and unknown values throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoMessage2.class});
            case 3:
                return new ProtoMessage();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final String getText() {
        return this.zze;
    }

    public final ByteSequence getItems() {
        return this.zzf;
    }
}
