package unnamed;

/**
 * Stateless singleton. The descriptor is named "kotlin.Boolean".
 */
public final class BooleanSerializer implements Serializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Boolean", PresetSize.PRESET_L);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.f();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // value must be a non-null Boolean, or the cast or unboxing throws.
        encoder.j(((Boolean) value).booleanValue());
    }
}
