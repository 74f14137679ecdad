/*
 * Holds one int constant, DEFAULT, assigned zero in a static initializer.
 */
package unnamed;

public abstract class Defaults7 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }
}
