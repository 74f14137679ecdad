package unnamed;

/**
 * Holds a zero default.
 */
public abstract class Defaults5 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
