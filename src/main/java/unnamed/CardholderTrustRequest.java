/*
 * Builder for a protobuf-lite message from Tink's shaded runtime. getMessage returns the builder's
 * current message instance without building, and clone copies the builder via cloneBuilder.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class CardholderTrustRequest extends Builder implements MessageLiteOrBuilder {

    public CardholderTrustRequest(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite type) {
        super(type);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getMessage() {
        return message;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }
}
