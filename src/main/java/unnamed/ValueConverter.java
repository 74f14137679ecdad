package unnamed;

/**
 * Maps one float value to another float value through convert.
 */
public interface ValueConverter {
    float convert(float f);
}
