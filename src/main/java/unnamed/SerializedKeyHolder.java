package unnamed;

public final class SerializedKeyHolder extends ProtoBuilderBase implements MessageLike {
    public SerializedKeyHolder(com.google.crypto.tink.shaded.protobuf.e value) {
        super(value);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getByteString() {
        return this.instance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }
}
