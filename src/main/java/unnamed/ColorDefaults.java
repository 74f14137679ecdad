package unnamed;

/**
 * Holds one shared ZeroFloat built from 0.
 */
public abstract class ColorDefaults {
    public static final ZeroFloat zeroValue = new ZeroFloat(0);
}
