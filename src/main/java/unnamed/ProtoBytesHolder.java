/*
 * Builder over a Tink shaded protobuf GeneratedMessageLite. bytes returns the builder's data
 * field, and clone delegates to cloneMessage.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class ProtoBytesHolder extends Builder implements MessageLiteOrBuilder {
    public ProtoBytesHolder(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite item) {
        super(item);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite bytes() {
        return this.data;
    }

    @Override
    public final Object clone() {
        return this.cloneMessage();
    }
}
