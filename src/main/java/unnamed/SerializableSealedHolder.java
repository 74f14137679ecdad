package unnamed;

/**
 * Serialization goes through JsonElementSerializer for this type and its subclasses.
 */
@SerializedWith(with = JsonElementSerializer.class)
public abstract class SerializableSealedHolder {

    public static final SerializableSealedHolderCompanion Companion = new SerializableSealedHolderCompanion();
}
