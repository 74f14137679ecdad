/*
 * Concrete builder for a protobuf lite message from Tink's shaded copy of protobuf. The
 * constructor hands the message to the base Builder. getUnderlying returns the base's underlying
 * field, and clone returns copyBuilder().
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageBuilder extends Builder implements MessageLiteOrBuilder {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getUnderlying() {
        return ProtoMessageBuilder.this.underlying;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public ProtoMessageBuilder(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
