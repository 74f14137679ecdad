/*
 * Builder for a shaded protobuf lite message: a() returns the message held in the inherited field
 * b, and clone() delegates to d_3().
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageWrapper extends Builder implements MessageLiteOrBuilder {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite a() {
        return b;
    }

    @Override
    public final Object clone() {
        return d_3();
    }

    public ProtoMessageWrapper(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
