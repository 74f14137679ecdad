/*
 * Builder over a protobuf-lite generated message: getMessage returns the message field held by the
 * base Builder, and clone makes its copy through cloneBuilder.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class ByteStringView extends Builder implements MessageLiteOrBuilder {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getMessage() {
        return message;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public ByteStringView(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
