/*
 * Builder for a shaded protobuf lite message, constructed from that message's default instance.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageWrapper4 extends Builder implements MessageLiteOrBuilder {
    /**
     * Returns the default instance held by the base builder.
     */
    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getExtensionRegistry() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        // Copies the builder through cloneBuilder.
        return cloneBuilder();
    }

    public ProtoMessageWrapper4(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
