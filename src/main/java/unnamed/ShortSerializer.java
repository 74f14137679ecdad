/*
 * kotlinx serializer for Short with a primitive descriptor named kotlin.Short; serialize accepts
 * any Number and narrows it to a short.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class ShortSerializer implements Serializer {
    /**
     * Shared instance; the class keeps no per-instance state.
     */
    public final static ShortSerializer shortSerializer = new ShortSerializer();
    public static final SerialDescriptor shortDescriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Short.valueOf(decoder.decodeShort());
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return shortDescriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object object) {
        // Narrowing keeps the low 16 bits: the Integer 70000 is written as 4464.
        short s = ((Number)object).shortValue();
        encoder.encodeShort(s);
    }
}
