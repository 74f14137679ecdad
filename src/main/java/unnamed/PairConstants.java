/*
 * Defines nine shared ThemeTokenPair constants, one per theme role, each pairing a ThemeToken with
 * its ON_ counterpart. All of them are built once in the static initializer when the class first
 * loads.
 */
package unnamed;

public abstract class PairConstants {
    public static final ThemeTokenPair PRIMARY;
    public static final ThemeTokenPair SECONDARY;
    public static final ThemeTokenPair TERTIARY;
    public static final ThemeTokenPair NEUTRAL;
    public static final ThemeTokenPair ERROR;
    public static final ThemeTokenPair SUCCESS;
    public static final ThemeTokenPair WARNING;
    public static final ThemeTokenPair INFO;
    public static final ThemeTokenPair SURFACE;

    static {
        // Each pair puts the base token first and its ON_ token second, for example ERROR with
        // ON_ERROR.
        PRIMARY = new ThemeTokenPair(ThemeToken.PRIMARY, ThemeToken.ON_PRIMARY);
        SECONDARY = new ThemeTokenPair(ThemeToken.SECONDARY, ThemeToken.ON_SECONDARY);
        TERTIARY = new ThemeTokenPair(ThemeToken.TERTIARY, ThemeToken.ON_TERTIARY);
        NEUTRAL = new ThemeTokenPair(ThemeToken.NEUTRAL, ThemeToken.ON_NEUTRAL);
        ERROR = new ThemeTokenPair(ThemeToken.ERROR, ThemeToken.ON_ERROR);
        SUCCESS = new ThemeTokenPair(ThemeToken.SUCCESS, ThemeToken.ON_SUCCESS);
        WARNING = new ThemeTokenPair(ThemeToken.WARNING, ThemeToken.ON_WARNING);
        INFO = new ThemeTokenPair(ThemeToken.INFO, ThemeToken.ON_INFO);
        SURFACE = new ThemeTokenPair(ThemeToken.SURFACE, ThemeToken.ON_SURFACE);
    }
}
