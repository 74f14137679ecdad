/*
 * Holds one shared int constant, DEFAULT_VALUE, equal to 0.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int DEFAULT_VALUE = 0;

    static {
    }
}
