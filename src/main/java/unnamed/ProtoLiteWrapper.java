/*
 * Builder for a protobuf-lite message. getProto returns the message the builder currently holds,
 * and clone produces a new builder through copyBuilder.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class ProtoLiteWrapper extends Builder implements MessageLiteOrBuilder {
    public ProtoLiteWrapper(final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite proto) {
        super(proto);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getProto() {
        return message;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }
}
