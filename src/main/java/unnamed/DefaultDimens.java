/*
 * Holds one float constant, DEFAULT_SIZE_DP, set to 16 in a static block.
 */
package unnamed;

public abstract class DefaultDimens {
    public static final float DEFAULT_SIZE_DP;

    static {
        DEFAULT_SIZE_DP = 16f;
    }
}
