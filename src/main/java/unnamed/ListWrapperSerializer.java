package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes a ListWrapper as a list of JSON elements. One shared instance is used.
 */
public final class ListWrapperSerializer implements Serializer {
    public static final ListWrapperSerializer INSTANCE = new ListWrapperSerializer();
    /**
     * One descriptor serves every call, whatever the list holds.
     */
    public static final JsonArrayDescriptor descriptor = JsonArrayDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Runs before any decoding starts.
        DateFormatter.validate(decoder);
        return new ListWrapper((List) new CollectionSerializer(JsonElementSerializer.INSTANCE, 0).deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ListWrapper listWrapper = (ListWrapper) value;
        // Runs before any encoding starts.
        DateFormatter.validateEncoder(encoder);
        new CollectionSerializer(JsonElementSerializer.INSTANCE, 0).serialize(encoder, listWrapper);
    }
}
