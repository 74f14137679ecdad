/*
 * Builder for a shaded protobuf lite message.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class SerializedKeyHolder extends Builder implements MessageLiteOrBuilder {
    public SerializedKeyHolder(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite value) {
        super(value);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getByteString() {
        // Returns the builder's current message instance as it stands, without building it.
        return this.instance;
    }

    @Override
    public final Object clone() {
        // Cloning yields a separate builder through copyBuilder.
        return copyBuilder();
    }
}
