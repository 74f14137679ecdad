package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class CryptoMessage extends com.google.crypto.tink.shaded.protobuf.e {
    private static final CryptoMessage DEFAULT_INSTANCE;
    private static volatile PlaceholderMarker PARSER;

    public static CryptoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CryptoMessage parseFrom(ByteSequence data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CryptoMessage) com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.r(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object i(int i) {
        switch (ViewInflater.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new CryptoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE, 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                PlaceholderMarker parser = PARSER;
                if (parser == null) {
                    synchronized (CryptoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new StartupInitializer();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        CryptoMessage defaultInstance = new CryptoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.t(CryptoMessage.class, defaultInstance);
    }
}
