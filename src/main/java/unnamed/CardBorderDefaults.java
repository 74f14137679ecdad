package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class CardBorderDefaults {
    public static final LocalValueHolder defaultColors;
    public static final ShadowEffect filledBorder;
    public static final ShadowEffect outlinedBorder;
    public static final AlphaLevels largeInsets;
    public static final AlphaLevels smallInsets;
    public static final AlphaLevels xSmallInsets;

    static {
        ComposeNodeFactory composeNodeFactory = ComposeNodeFactory.localDefault;
        defaultColors = new LocalValueHolder(composeNodeFactory);
        long unspecified;
        // A NaN size with an unspecified color marks the default stroke. The two shared instances
        // differ only in the filled flag.
        filledBorder = new ShadowEffect(Float.NaN, unspecified = ColorProvider.unspecified, true);
        outlinedBorder = new ShadowEffect(Float.NaN, unspecified, false);
        largeInsets = new AlphaLevels(0.16f, 0.24f, 0.08f, 0.24f);
        smallInsets = new AlphaLevels(0.08f, 0.12f, 0.04f, 0.12f);
        xSmallInsets = new AlphaLevels(0.08f, 0.12f, 0.04f, 0.1f);
    }

    /**
     * Mask bits 1, 2 and 4 replace the flag, the size and the color with their defaults;
     * all-default values reuse the shared instances.
     */
    public static ShadowEffect createBorderStroke(float f, int mask, long color, boolean filled) {
        if ((mask & 1) != 0) {
            filled = true;
        }
        if ((mask & 2) != 0) {
            f = Float.NaN;
        }
        if ((mask & 4) != 0) {
            color = ColorProvider.unspecified;
        }
        // A plain == never matches NaN, so this default check uses Float.isNaN.
        if (Float.isNaN(f) && ColorProvider.sameColor(color, ColorProvider.unspecified)) {
            if (filled) {
                return filledBorder;
            }
            return outlinedBorder;
        }
        // Any non-default size or color allocates a new stroke on every call.
        return new ShadowEffect(f, color, filled);
    }
}
