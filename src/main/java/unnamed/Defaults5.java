package unnamed;

/**
 * Holds a zero default. Loading this class also initialises Registry.
 */
public abstract class Defaults5 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field makes sure Registry is initialised.
        Registry instance = Registry.instance;
    }
}
