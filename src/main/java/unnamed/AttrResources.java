/*
 * Holds integer resource identifiers for named view attributes, so other code can refer to each
 * one by field name instead of by its literal value; the class is abstract and has only static
 * fields, so it is never instantiated.
 */
package unnamed;

public abstract class AttrResources {
    /**
     * These are static final primitives set from literals, so callers inline the values at compile
     * time, and changing one here requires recompiling every caller.
     */
    public static final int alpha = 2130968630;
    public static final int coordinatorLayoutStyle = 2130968945;
    public static final int font = 2130969147;
    public static final int fontProviderAuthority = 2130969149;
    public static final int fontProviderCerts = 2130969150;
    public static final int fontProviderFetchStrategy = 2130969152;
    public static final int fontProviderFetchTimeout = 2130969153;
    public static final int fontProviderPackage = 2130969154;
    public static final int fontProviderQuery = 2130969155;
    public static final int fontStyle = 2130969157;
    public static final int fontVariationSettings = 2130969158;
    public static final int fontWeight = 2130969159;
    public static final int keylines = 2130969286;
    public static final int layout_anchor = 2130969304;
    public static final int layout_anchorGravity = 2130969305;
    public static final int layout_behavior = 2130969306;
    public static final int layout_dodgeInsetEdges = 2130969355;
    public static final int layout_insetEdge = 2130969368;
    public static final int layout_keyline = 2130969369;
    public static final int statusBarBackground = 2130969856;
    public static final int ttcIndex = 2130970073;
}
