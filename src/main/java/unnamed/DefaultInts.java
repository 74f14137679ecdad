/*
 * Holds one int constant, DEFAULT_INDEX, set to 0 on class load.
 */
package unnamed;

public abstract class DefaultInts {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }
}
