package unnamed;

public final class ULongSerializer implements oA0 {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final Tu0 ULONG_DESCRIPTOR;

    static {
        // The descriptor uses the long primitive kind, so the 64 bits travel as a signed long.
        ULONG_DESCRIPTOR = Logger3.createPrimitiveDescriptor(LongSerialKind.INSTANCE, "kotlin.ULong");
    }

    @Override
    public final Object deserialize(SV decoder) {
        // Values above Long.MAX_VALUE arrive as negative longs. The bits are kept unchanged, so
        // they round-trip exactly.
        return new ULongValue(decoder.q(ULONG_DESCRIPTOR).w());
    }

    @Override
    public final eF1 getDescriptor() {
        return ULONG_DESCRIPTOR;
    }

    @Override
    public final void serialize(U70 encoder, Object obj) {
        long j = ((ULongValue) obj).data;
        encoder.k(ULongSerializer.ULONG_DESCRIPTOR).q(j);
    }
}
