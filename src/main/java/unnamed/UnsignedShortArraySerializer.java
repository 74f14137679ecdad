/*
 * Serializer for UnsignedShortArray, which wraps a short array, built on PrimitiveArrayCodec with
 * UnsignedShortSerializer as the element serializer for DEFAULT. Decoding starts from a
 * ShortArrayBuffer that wraps the existing array and appends one short per element; encoding
 * writes the first i values as shorts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class UnsignedShortArraySerializer extends PrimitiveArrayCodec {
    public static final UnsignedShortArraySerializer DEFAULT = new UnsignedShortArraySerializer(UnsignedShortSerializer.INSTANCE);

    public UnsignedShortArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        short[] values = ((UnsignedShortArray) obj).values;
        Intrinsics.checkNotNullParameter(values, "$this$collectionSize");
        return values.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        ShortArrayBuffer builder = (ShortArrayBuffer) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The element is read as a plain short, so unsigned values keep their 16 bits.
        short value = decoder.elementDecoder(this.descriptor, i).readShort();
        // Space is ensured first so items has a slot at index size.
        ArrayBufferSupport.ensureSpace(builder);
        short[] items = builder.items;
        int position = builder.size;
        // Example: with size 3 the value goes to items[3] and size becomes 4.
        builder.size = position + 1;
        items[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] values = ((UnsignedShortArray) obj).values;
        Intrinsics.checkNotNullParameter(values, "$this$toBuilder");
        ShortArrayBuffer buffer = new ShortArrayBuffer();
        // The buffer takes the wrapper's array itself, not a copy, with size equal to its length.
        buffer.items = values;
        buffer.size = values.length;
        buffer.reserve(10);
        return buffer;
    }

    @Override
    public final Object emptyValue() {
        short[] ss = new short[0];
        return new UnsignedShortArray(ss);
    }

    @Override
    public final void writeElements(CompositeEncoder valueEncoder, Object obj, int i) {
        short[] content = ((UnsignedShortArray) obj).values;
        Intrinsics.checkNotNullParameter(valueEncoder, "encoder");
        for (int index = 0; index < i; index++) {
            ((StreamEncoder) valueEncoder).elementEncoder(this.descriptor, index).writeShort(content[index]);
        }
    }
}
