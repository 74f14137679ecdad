/*
 * FlagHolder subtype whose only addition is DEFAULT_FLAGS, set to zero.
 */
package unnamed;

public abstract class FlagBase extends FlagHolder {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
