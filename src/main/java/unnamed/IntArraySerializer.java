/*
 * Serialises int arrays for kotlinx.serialization, using IntElementSerializer for the elements.
 * Decoding copies a starting array into an IntArrayBuffer and appends each int it reads. Encoding
 * writes the first given count of elements by index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class IntArraySerializer extends PrimitiveArraySerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntElementSerializer.INSTANCE);

    public IntArraySerializer(Serializer serializer) {
        super(serializer);
    }

    @Override // unnamed.ArraySerializerBase
    public final int collectionSize(Object obj) {
        // A null array fails at checkNotNullParameter rather than yielding 0.
        int[] iArr = (int[]) obj;
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        return iArr.length;
    }

    @Override // unnamed.ArraySerializerBase
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        IntArrayBuffer builder = (IntArrayBuffer) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The buffer is grown before the write, because size may already equal its length.
        int value = decoder.getSize(this.descriptor, i);
        ArrayBufferSupport.ensureExtraCapacity(builder);
        builder.values[builder.size++] = value;
    }

    @Override // unnamed.ArraySerializerBase
    public final Object toBuilder(Object obj) {
        int[] iArr = (int[]) obj;
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        IntArrayBuffer builder = new IntArrayBuffer();
        // The builder starts from the given array with size at its end, so decoded elements
        // are appended after the existing ones.
        builder.values = iArr;
        builder.size = iArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override // unnamed.ArraySerializerBase
    public final Object empty() {
        // Returns a new zero-length array on each call.
        return new int[0];
    }

    @Override // unnamed.ArraySerializerBase
    public final void writeContent(CompositeEncoder valueEncoder, Object obj, int i) {
        int[] content = (int[]) obj;
        Intrinsics.checkNotNullParameter(valueEncoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // i is the count to write: with content {4, 7, 9} and i = 2, only indices 0 and 1 are
        // encoded, as 4 and 7.
        for (int i2 = 0; i2 < i; i2++) {
            ((ElementEncoder) valueEncoder).encodeIntElement(i2, content[i2], this.descriptor);
        }
    }
}
