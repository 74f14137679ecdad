package unnamed;

/**
 * Builder over a shaded protobuf default instance.
 */
public final class ProtoMessageWrapper4 extends ProtoBuilderBase implements MessageLike {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getExtensionRegistry() {
        // Returns the default instance passed to the constructor.
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        // Cloning goes through cloneBuilder.
        return cloneBuilder();
    }

    public ProtoMessageWrapper4(com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
        super(defaultInstance);
    }
}
