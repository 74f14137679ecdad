/*
 * kotlinx.serialization serializer for kotlin.UInt values held in UnsignedInt: the int field is
 * written and read through an inline encoder and decoder for the shared descriptor, so the format
 * sees a plain int.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UIntSerializer implements Serializer {

    public static final UIntSerializer INSTANCE = new UIntSerializer();


    @Override
    public final Object deserialize(Decoder decoder) {
        return new UnsignedInt(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        int value = ((UnsignedInt) obj).value;
        encoder.encodeInline(descriptor).encodeInt(value);
    }

    /**
     * Static fields initialise in text order, so descriptor is still null while INSTANCE is built;
     * the constructor must not read it.
     */
    public static final InlineTypeDescriptor descriptor = Logger3.inlineDescriptor(IntValueSerializer.INSTANCE, "kotlin.UInt");

}
