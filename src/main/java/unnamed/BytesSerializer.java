/*
 * kotlinx.serialization array serializer for UByteArrayValue, which wraps a byte array in storage.
 * Encoding writes each byte as an inline element using this serializer's descriptor. Decoding
 * grows a UByteArrayBuilder one byte at a time, starting either from the zero-length value
 * returned by empty or from an existing value passed to toBuilder.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class BytesSerializer extends PrimitiveArraySerializer {
    public static final BytesSerializer INSTANCE = new BytesSerializer(UByteElementSerializer.INSTANCE);

    public BytesSerializer(Serializer serializer) {
        super(serializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        byte[] bArr = ((UByteArrayValue) obj).storage;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bArr, "$this$collectionSize");
        return bArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder elementDecoder, int i, Object obj) {
        UByteArrayBuilder builder = (UByteArrayBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "builder");
        // Growth is requested through ensureCapacityDefault before the write at position, and
        // position is then advanced by one.
        byte value = elementDecoder.decodeInlineElement(this.descriptor, i).decodeByte();
        PrimitiveArrayBuilder.ensureCapacityDefault(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bArr = ((UByteArrayValue) obj).storage;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bArr, "$this$toBuilder");
        UByteArrayBuilder builder = new UByteArrayBuilder();
        // The builder takes the value's own array with position at its end, so decoded bytes land
        // after the existing ones; a 3-byte value yields a builder at position 3.
        builder.buffer = bArr;
        builder.position = bArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        byte[] bArr = new byte[0];
        return new UByteArrayValue(bArr);
    }

    @Override
    public final void writeContent(CompositeEncoder valueEncoder, Object obj, int i) {
        byte[] bArr = ((UByteArrayValue) obj).storage;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueEncoder, "encoder");
        // Writes the first i bytes, each at its own element index: with i = 3 it encodes bArr[0],
        // bArr[1] and bArr[2]. The encoder must be a StreamingEncoder, or the cast throws.
        for (int i2 = 0; i2 < i; i2++) {
            ((StreamingEncoder) valueEncoder).encodeInlineElement(this.descriptor, i2).encodeByte(bArr[i2]);
        }
    }
}
