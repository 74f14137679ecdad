/*
 * Wraps a protobuf-lite message builder: getByteString hands back the builder's current message
 * instance, and clone delegates to cloneBuilder so a copy keeps the builder type.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder;

public final class ByteStringWrapper extends Builder implements InstanceSource {

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getByteString() {
        return this.instance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public ByteStringWrapper(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite instance) {
        super(instance);
    }
}
