/*
 * Protobuf-lite message type on the Tink shaded runtime with one int field, version_, under field
 * number 1. A single default instance is created and registered with GeneratedMessageLite when the
 * class loads, and both parseFrom and the dispatch method i build on it.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionMessage extends com.google.crypto.tink.shaded.protobuf.e {
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionMessage DEFAULT_INSTANCE;
    private static volatile PlaceholderMarker PARSER;
    private int version_;

    static {
        VersionMessage versionMessage = new VersionMessage();
        DEFAULT_INSTANCE = versionMessage;
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.t(VersionMessage.class, versionMessage);
    }

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage parseFrom(CodedInput codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VersionMessage) com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.r(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Dispatches on the code returned by ViewInflater.getMethodToInvoke and returns message info
     * naming version_, a new instance, a MessageFactory over the default instance, the default
     * instance itself, or the shared parser; codes with no case throw
     * UnsupportedOperationException.
     */
    @Override
    public final Object i(int i) {
        switch (ViewInflater.getMethodToInvoke(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case 3:
                return new VersionMessage();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE, 5);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: PARSER is volatile and is rechecked under the
                // class lock, so at most one StartupInitializer is created even when threads race.
                PlaceholderMarker parser = PARSER;
                if (parser == null) {
                    synchronized (VersionMessage.class) {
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
}
