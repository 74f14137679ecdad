/*
 * Singleton serializer for a sealed JSON element type. Decoding gets a validated decoder and reads
 * one whole JSON element. Encoding validates the encoder and hands the value to the serializer for
 * its concrete subclass.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonElementSerializer implements Serializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /**
     * Sealed-kind descriptor with no type parameters; the lambda passed here builds its element
     * list.
     */
    public static final SerialDescriptor descriptor = ViewAndComposeUtils.buildStructureDescriptor("kotlinx.serialization.json.JsonElement", KindHolder.SEALED_KIND, new SerialDescriptor[0], new SwitchLambda(28));

    @Override
    public Object deserialize(Decoder decoder) {
        return DateFormatter.validate(decoder).decodeJsonElement();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null check, so a value of the wrong type throws
        // ClassCastException and a null value fails the check.
        SerializableSealedHolder value = (SerializableSealedHolder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        DateFormatter.validateEncoder(encoder);
        if (value instanceof SerializedStringValue) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, value);
        } else if (value instanceof SerializableObjectValue) {
            encoder.encodeSerializableValue(ValueSerializer.INSTANCE, value);
        } else if (value instanceof SerializableListValue) {
            encoder.encodeSerializableValue(ListWrapperSerializer.INSTANCE, value);
        } else {
            // A subclass outside the three handled types matches no branch and throws.
            throw new NoWhenBranchMatchedException();
        }
    }
}
