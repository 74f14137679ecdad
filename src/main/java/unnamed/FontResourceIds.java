/*
 * Fixed int constants named after alpha, drawer layout style, elevation, font, the font-provider
 * settings, font style, variation settings, weight and ttc index. Callers can use them in place of
 * literal numbers.
 */
package unnamed;

/**
 * The class is abstract and has only static fields, so it is a namespace and cannot be
 * instantiated directly.
 */
public abstract class FontResourceIds {
    public static final int alpha = 0x7f040036;
    public static final int drawerLayoutStyle = 0x7f0401cb;
    public static final int elevation = 0x7f0401d4;
    public static final int font = 0x7f04023b;
    public static final int fontProviderAuthority = 0x7f04023d;
    public static final int fontProviderCerts = 0x7f04023e;
    public static final int fontProviderFetchStrategy = 0x7f040240;
    public static final int fontProviderFetchTimeout = 0x7f040241;
    public static final int fontProviderPackage = 0x7f040242;
    public static final int fontProviderQuery = 0x7f040243;
    public static final int fontStyle = 0x7f040245;
    public static final int fontVariationSettings = 0x7f040246;
    public static final int fontWeight = 0x7f040247;
    public static final int ttcIndex = 0x7f0405d9;
}
