/*
 * Defines a lite protobuf message holding a flag, a name and a list of entries, and registers its
 * shared default instance with GeneratedMessageLite when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoRecord
        extends GeneratedMessageLite {
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoRecord.class, ProtoRecord.DEFAULT_INSTANCE);
    }

    private int bitField;
    private boolean enabled;
    private String name = "";
    private ByteSequence entries = ObjectArrayList.EMPTY_LIST;

    @Override
    public final Object m(final int methodToInvoke) {
        // The request number is shifted down by one: 1 reaches case 0 and yields byte 1, 3 yields
        // a descriptor over DEFAULT_INSTANCE, 4 a new instance, 5 a wrapper around the default and
        // 6 the default itself; any other number throws.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", "", ProtoRecordEntry.class, ""};
                return new En2(ProtoRecord.DEFAULT_INSTANCE,
                        "",
                        objects
                );
            }
            case 4:
                return new DefaultInstanceWrapper(ProtoRecord.DEFAULT_INSTANCE);
            default: {
                throw null;
            }
            case 5:
                return ProtoRecord.DEFAULT_INSTANCE;
            case 3: {
                return new ProtoRecord();
            }
        }
    }

    public final String getName() {
        return name;
    }
}
