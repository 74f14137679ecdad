package unnamed;

/**
 * Wraps a Tink shaded protobuf message. clone goes through d_3, not Object.clone.
 */
public final class ProtoMessageWrapper extends Rm0 implements sQ0 {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.e a() {
        return b;
    }

    @Override
    public final Object clone() {
        return d_3();
    }

    public ProtoMessageWrapper(com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
        super(defaultInstance);
    }
}
