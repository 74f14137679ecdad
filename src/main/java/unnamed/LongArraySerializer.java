/*
 * Serializer for long arrays built on kotlinx's primitive array serializer. For decoding, a YJ0
 * builder wraps an array and a write position b, and each decoded element is stored at b. Encoding
 * writes the first i elements in order as indexed elements of the descriptor. INSTANCE uses the
 * long element serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;
import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class LongArraySerializer extends PrimitiveArraySerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongSerializer.INSTANCE);

    @Override
    public final int d(Object array) {
        long[] values = (long[]) array;
        Intrinsics.checkNotNullParameter(values, "<this>");
        return values.length;
    }

    @Override
    public final void f(CompositeDecoder decoder, int i, Object arrayBuilder) {
        YJ0 builder = (YJ0) arrayBuilder;
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Reads element i through the array descriptor and calls Uf1.c on the builder before the
        // value is stored.
        long value = decoder.y(this.b, i);
        Uf1.c(builder);
        long[] values = builder.a;

        // Post-increment places the value at the old position and moves b one past it, so b counts
        // the filled slots.
        int i2 = builder.b;
        builder.b = i2 + 1;
        values[i2] = value;
    }

    @Override
    public final Object g(Object array) {
        long[] values = (long[]) array;
        Intrinsics.checkNotNullParameter(values, "<this>");
        // The builder starts over the given array with b at its end, so decoded elements go after
        // the existing ones.
        YJ0 builder = new YJ0();
        builder.a = values;
        builder.b = values.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        // An empty array is the starting value.
        return new long[0];
    }

    @Override
    public final void k(CompositeEncoder encoder, Object array, int i) {
        long[] values = (long[]) array;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(values, "content");
        // Only the first i elements are written, each tagged with its index i2.
        for (int i2 = 0; i2 < i; i2++) {
            long value = values[i2];

            // The encoder is cast to StreamingJsonEncoder, so any other CompositeEncoder fails
            // with ClassCastException.
            StreamingJsonEncoder compositeEncoder = (StreamingJsonEncoder) encoder;
            PrimitiveArrayDescriptor descriptor = this.b;
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");

            compositeEncoder.s(descriptor, i2);
            compositeEncoder.q(value);
        }
    }

    public LongArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
