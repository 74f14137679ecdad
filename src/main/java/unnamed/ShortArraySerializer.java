/*
 * Serializes short arrays on top of kotlinx.serialization's primitive-array base class, which
 * drives these callbacks. Encoding writes each element after its index. Decoding appends into a
 * growable ShortListBuilder, which toBuilder can seed from an existing array.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.internal.ShortSerializer;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        short[] sArr = (short[]) obj;
        Intrinsics.checkNotNullParameter(sArr, "<this>");
        return sArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        ShortListBuilder builder = (ShortListBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        short value = decoder.p(this.descriptor, i);
        // Runs before the write, which stores at data[size] and then post-increments size.
        // Example: size 3 writes data[3] and becomes 4.
        ArrayBuilderUtils.checkBuilderSize(builder);
        short[] sArr = builder.data;
        int i2 = builder.size;
        builder.size = i2 + 1;
        sArr[i2] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] sArr = (short[]) obj;
        Intrinsics.checkNotNullParameter(sArr, "<this>");
        ShortListBuilder shortListBuilder = new ShortListBuilder();
        // The builder adopts the given array and starts with all of its elements counted.
        shortListBuilder.data = sArr;
        shortListBuilder.size = sArr.length;
        // Requests capacity 10 while size stays at the adopted length.
        shortListBuilder.ensureCapacity(10);
        return shortListBuilder;
    }

    @Override
    public final Object empty() {
        // A new zero-length array on each call.
        return new short[0];
    }

    @Override
    public final void serialize(CompositeEncoder encoder, Object obj, int i) {
        short[] content = (short[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Writes only the first i elements, not content.length. Example: i = 2 encodes indices 0
        // and 1.
        for (int i2 = 0; i2 < i; i2++) {
            short s2 = content[i2];
            // The cast means the encoder must be a StreamEncoder; any other CompositeEncoder
            // throws ClassCastException.
            StreamEncoder p = (StreamEncoder) encoder;
            SerialDescriptor descriptor = this.descriptor;
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            p.encodeElementIndex(descriptor, i2);
            p.encodeShort(s2);
        }
    }

    public ShortArraySerializer(Serializer serializer) {
        super(serializer);
    }
}
