package unnamed;

/**
 * Pairs a descriptor with writing a value to an Encoder and reading one back from a Decoder.
 */
public interface Serializer {
    SerialDescriptor getDescriptor();
    void serialize(Encoder encoder, Object value);
    Object deserialize(Decoder decoder);
}
