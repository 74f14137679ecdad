/*
 * Protobuf-lite builder over Tink's shaded protobuf runtime that exposes the message it holds and
 * clones itself through cloneBuilder.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class ProtoWrapper3 extends Builder implements MessageLiteOrBuilder {
    /**
     * Returns the message instance the builder holds, without building or copying it.
     */
    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getByteString() {
        return this.message;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public ProtoWrapper3(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite protoArcCache) {
        super(protoArcCache);
    }
}
