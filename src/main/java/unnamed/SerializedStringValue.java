/*
 * Serializable base whose string form is whatever serialValue returns for the subclass.
 */
package unnamed;

@Serializable(with = Ez0.class)
public abstract class SerializedStringValue extends SerializableSealedHolder {
    public static final SerializerCompanion Companion = new SerializerCompanion();

    public abstract String serialValue();

    @Override
    public String toString() {
        return serialValue();
    }
}
