/*
 * JSON decoder over one already-parsed primitive value. The constructor pushes the tag "primitive"
 * and currentValue returns the held value. getValueAt gives the value back only for that tag
 * literal and throws IllegalArgumentException otherwise. decodeElementIndex always answers 0, so
 * the input reads as a single element at index 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrimitiveJsonDecoder extends AbstractJsonDecoder {
    public final SerializableSealedHolder primitiveValue;

    public PrimitiveJsonDecoder(JsonCodec json, SerializableSealedHolder value, String text) {
        super(json, text);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(value, "value");
        this.primitiveValue = value;
        // Pushed so the inherited tag list holds the one tag that getValueAt accepts.
        tags.add("primitive");
    }

    @Override
    public SerializableSealedHolder currentValue() {
        return this.primitiveValue;
    }

    @Override
    public SerializableSealedHolder getValueAt(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        if (tag == "primitive") {
            return this.primitiveValue;
        }
        throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag");
    }

    @Override
    public int decodeElementIndex(ElementDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return 0;
    }
}
