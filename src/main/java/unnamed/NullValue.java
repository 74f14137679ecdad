/*
 * Singleton whose serialValue is the text null. Serialization goes through NullValueSerializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(with = NullValueSerializer.class)
public final class NullValue extends SerializedStringValue {
    public static final NullValue INSTANCE = new NullValue();

    @Override // unnamed.SerializedStringValue
    public final String serialValue() {
        return "null";
    }

    public final KSerializer serializer() {
        return NullValueSerializer.INSTANCE;
    }
}
