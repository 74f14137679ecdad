/*
 * Protobuf-lite message with a quota metadata field and a repeated requests list. The protobuf
 * runtime reaches its parsing info, new instances, builder and default instance through dispatch.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedMessage2 extends GeneratedMessageLite {
    private static final GeneratedMessage2 DEFAULT_INSTANCE = new GeneratedMessage2();
    private int bitField0;
    private EventLog quotaMetadata_;
    private ByteSequence requests_ = ObjectArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(GeneratedMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodToInvoke) {
        // Shifts the method number down by one. For example, 3 reaches case 2 (message info), 4 a
        // new instance, 5 the builder wrapper and 6 the shared default instance.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ProtoMessage2.class, ""};
                GeneratedMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new GeneratedMessage2();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }

    /**
     * Never returns null: an unset field falls back to EventLog's default instance.
     */
    public final EventLog getQuotaMetadata() {
        EventLog metadata = quotaMetadata_;
        if (metadata == null) {
            return EventLog.getDefaultInstance();
        }
        return metadata;
    }

    /**
     * Returns the stored list itself, which starts as the shared empty list.
     */
    public final ByteSequence getItems() {
        ByteSequence requests = requests_;
        return requests;
    }

}
