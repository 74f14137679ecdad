/*
 * Builder for a shaded protobuf lite message, made from a given instance; getDefaultInstance
 * returns the stored defaultInstance and clone returns a copy via copyBuilder.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder;

public final class ProtobufLiteWrapper extends Builder implements DefaultInstanceProvider {

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    // Constructor. Call parent constructor.
    public ProtobufLiteWrapper(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite instance) {
        super(instance);
    }
}
