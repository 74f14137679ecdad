package unnamed;

public final class ByteStringHolder extends ProtoBuilderBase implements MessageLike {
  public ByteStringHolder(com.google.crypto.tink.shaded.protobuf.e byteString) {
    super(byteString);
  }

  @Override
  public final com.google.crypto.tink.shaded.protobuf.e getByteString() {
    return message;
  }

  /**
   * Same as copyBuilder().
   *
   * @return a cloned instance
   */
  @Override
  public final Object clone() {
    // Returns copyBuilder() rather than Object.clone().
    return copyBuilder();
  }
}
