package unnamed;

/**
 * bytes() returns the wrapped data field itself, and clone goes through cloneMessage.
 */
public final class ProtoBytesHolder extends ProtoBuilderBase implements MessageLike {
    public ProtoBytesHolder(com.google.crypto.tink.shaded.protobuf.e item) {
        super(item);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e bytes() {
        return this.data;
    }

    @Override
    public final Object clone() {
        return this.cloneMessage();
    }
}
