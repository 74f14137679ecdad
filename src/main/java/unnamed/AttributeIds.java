/*
 * Integer identifiers for named font and view attributes. They cover the font-provider settings
 * (authority, certs, package, query, fallback query, fetch strategy and timeout), font style,
 * weight and variation settings, and view attributes such as alpha and lStar.
 */
package unnamed;

/**
 * Each field is a compile-time constant, so Java inlines it into the code that reads it, and
 * changing a value means recompiling those readers.
 */
public abstract class AttributeIds {
    public static final int alpha = 2130968630;
    public static final int font = 2130969147;
    public static final int fontProviderAuthority = 2130969149;
    public static final int fontProviderCerts = 2130969150;
    public static final int fontProviderFallbackQuery = 2130969151;
    public static final int fontProviderFetchStrategy = 2130969152;
    public static final int fontProviderFetchTimeout = 2130969153;
    public static final int fontProviderPackage = 2130969154;
    public static final int fontProviderQuery = 2130969155;
    public static final int fontProviderSystemFontFamily = 2130969156;
    public static final int fontStyle = 2130969157;
    public static final int fontVariationSettings = 2130969158;
    public static final int fontWeight = 2130969159;
    public static final int lStar = 2130969287;
    public static final int nestedScrollViewStyle = 2130969566;
    public static final int queryPatterns = 2130969668;
    public static final int shortcutMatchRequired = 2130969775;
    public static final int ttcIndex = 2130970073;
}
