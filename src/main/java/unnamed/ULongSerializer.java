/*
 * kotlinx.serialization serializer for ULongValue, described as a primitive named kotlin.ULong. It
 * moves the raw 64-bit data field through the decoder and encoder calls made with that descriptor,
 * without converting it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final InlineClassDescriptor ULONG_DESCRIPTOR;

    static {
        ULONG_DESCRIPTOR = Logger3.createPrimitiveDescriptor(LongSerialKind.INSTANCE, "kotlin.ULong");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new ULongValue(decoder.q(ULONG_DESCRIPTOR).w());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ULONG_DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The unsigned value travels as its bit pattern, so the largest ULong is written as -1.
        long j = ((ULongValue) obj).data;
        encoder.k(ULongSerializer.ULONG_DESCRIPTOR).q(j);
    }
}
