/*
 * Protobuf-lite builder over any GeneratedMessageLite, wrapping the given message and exposing the
 * base builder's default instance; clone returns the base cloneBuilder copy.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageWrapper2 extends Builder implements MessageLiteOrBuilder {
    @Override
    public final GeneratedMessageLite getDefaultInstance() {
        return this.defaultInstance;
    }

    public ProtoMessageWrapper2(GeneratedMessageLite message) {
        super(message);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }
}
