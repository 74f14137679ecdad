package unnamed;

/**
 * The theme color tokens that PairConstants couples. Written from its callers because the first
 * commit lacks it: only the constants they name.
 */
public enum ThemeToken {
    PRIMARY, ON_PRIMARY,
    SECONDARY, ON_SECONDARY,
    TERTIARY, ON_TERTIARY,
    NEUTRAL, ON_NEUTRAL,
    ERROR, ON_ERROR,
    SUCCESS, ON_SUCCESS,
    WARNING, ON_WARNING,
    INFO, ON_INFO,
    SURFACE, ON_SURFACE
}
