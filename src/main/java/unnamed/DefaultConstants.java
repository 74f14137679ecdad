/*
 * Holds one static int constant, index, set to zero.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int index;

    static {
        index = 0;
    }
}
