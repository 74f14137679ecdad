/*
 * A protobuf-lite builder that exposes its current message through getByteString. Its clone goes
 * through copyBuilder() instead of Object.clone, so a copy is a new builder and not a shallow
 * field copy.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class ByteStringHolder extends Builder implements MessageLiteOrBuilder {
  public ByteStringHolder(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite byteString) {
    super(byteString);
  }

  @Override
  public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getByteString() {
    return message;
  }

  /**
   * Same as copyBuilder().
   *
   * @return a cloned instance
   */
  @Override
  public final Object clone() {
    return copyBuilder();
  }
}
