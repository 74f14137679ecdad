package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Stateless singleton. The descriptor is named "kotlin.Boolean".
 */
public final class BooleanSerializer implements Serializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Boolean", PresetSize.PRESET_L);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.f();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(CompositeEncoder encoder, Object value) {
        // value must be a non-null Boolean, or the cast or unboxing throws.
        encoder.j(((Boolean) value).booleanValue());
    }
}
