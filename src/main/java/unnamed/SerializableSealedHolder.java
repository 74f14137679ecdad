package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Serialization goes through JsonElementSerializer for this type and its subclasses.
 */
@Serializable(with = JsonElementSerializer.class)
public abstract class SerializableSealedHolder {

    public static final SerializableSealedHolderCompanion Companion = new SerializableSealedHolderCompanion();
}
