/*
 * A kotlinx serializer for arrays of unsigned longs, held in LongArrayWrapper. On encoding, it
 * writes each value as an inline element through encodeLong. On decoding, it reads values one at a
 * time into an UnsignedLongArrayBuilder, which the PrimitiveArraySerializer base turns back into
 * an array. The element descriptor comes from ULongSerializer.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class UnsignedLongArraySerializer extends PrimitiveArraySerializer {
    
    /**
     * Shared instance built on the unsigned long element serializer.
     */
    public static final UnsignedLongArraySerializer SERIALIZER =
            new UnsignedLongArraySerializer(ULongSerializer.INSTANCE);
    
    public UnsignedLongArraySerializer(Serializer primitiveSerializer) {
        super(primitiveSerializer);
    }
    
    @Override
    public final int collectionSize(Object collection) {
        long[] values = ((LongArrayWrapper) collection).values;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, "$this$collectionSize");
        return values.length;
    }
    
    @Override
    public final void readElement(SlotReader decoder, int index, Object builder) {
        UnsignedLongArrayBuilder arrayBuilder = (UnsignedLongArrayBuilder) builder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayBuilder, "builder");
        // Each element is decoded through its own inline decoder for this descriptor and index,
        // then read as a long.
        long value = decoder.decodeInlineElement(this.descriptor, index).decodeLong();
        // Capacity is checked before the write at the current size, and the size is increased only
        // afterwards.
        ArrayBuilderUtils.ensureCapacity(arrayBuilder);
        arrayBuilder.values[arrayBuilder.size++] = value;
    }
    
    @Override
    public final Object toBuilder(Object collection) {
        long[] values = ((LongArrayWrapper) collection).values;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, "$this$toBuilder");
        UnsignedLongArrayBuilder arrayBuilder = new UnsignedLongArrayBuilder();
        // The builder starts from the wrapper's array, with size equal to its length. For a
        // 4-element array, size is 4 and the next element read goes to index 4.
        arrayBuilder.values = values;
        arrayBuilder.size = values.length;
        arrayBuilder.ensureCapacity(10);
        return arrayBuilder;
    }
    
    @Override
    public final Object empty() {
        // A zero-length array stands for an empty collection.
        return new LongArrayWrapper(new long[0]);
    }
    
    @Override
    public final void writeContent(CompositeEncoder encoder, Object content, int size) {
        long[] values = ((LongArrayWrapper) content).values;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        int index = 0;
        // Only the first size elements are written; with size 3, indices 0, 1 and 2 go out.
        while (index < size) {
            // The encoder must be a StreamEncoder, or this cast throws on the first element.
            StreamEncoder composite = (StreamEncoder) encoder;
            composite.encodeInlineElement(this.descriptor, index).encodeLong(values[index]);
            
            index++;
        }
    }
    
}
