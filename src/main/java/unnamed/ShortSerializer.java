package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class ShortSerializer implements Serializer {
    public final static ShortSerializer shortSerializer = new ShortSerializer();
    /**
     * The serial name kotlin.Short identifies this primitive in descriptors.
     */
    public static final PrimitiveSerialDescriptor shortDescriptor = new PrimitiveSerialDescriptor("kotlin.Short", PresetSize.PRESET_S);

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
        // Any Number is narrowed to short, so out-of-range values wrap: 40000 becomes -25536.
        short s = ((Number)object).shortValue();
        encoder.encodeShort(s);
    }
}
