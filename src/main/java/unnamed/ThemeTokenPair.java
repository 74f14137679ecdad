package unnamed;

/**
 * A theme color token and its ON_ counterpart, the token for content drawn on that color (see
 * PairConstants). Written from its callers because the first commit lacks it.
 */
public final class ThemeTokenPair {
    public final ThemeToken color;
    public final ThemeToken onColor;

    public ThemeTokenPair(ThemeToken color, ThemeToken onColor) {
        this.color = color;
        this.onColor = onColor;
    }
}
