/*
 * Serializer for a kotlinx JsonArray. Decoding reads a list of JsonElement and wraps it in a new
 * JsonArray. Encoding hands the array straight to the list serializer. DateFormatter validates the
 * decoder or encoder before either step runs, and the descriptor is a shared singleton.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class ListWrapperSerializer implements Serializer {
    public static final ListWrapperSerializer INSTANCE = new ListWrapperSerializer();
    public static final JsonArrayDescriptor descriptor = JsonArrayDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        DateFormatter.validate(decoder);
        // A new ListSerializer over JsonElement is built on each call. The decoded list becomes
        // the array's contents.
        return new JsonArray((List) BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer()).deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonArray listWrapper = (JsonArray) value;
        DateFormatter.validateEncoder(encoder);
        // JsonArray implements List of JsonElement, so it can be passed to the list serializer
        // without conversion.
        BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer()).serialize(encoder, listWrapper);
    }
}
