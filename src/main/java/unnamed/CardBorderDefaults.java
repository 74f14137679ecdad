package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class CardBorderDefaults {
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultColors;
    public static final ShadowEffect filledBorder;
    public static final ShadowEffect outlinedBorder;

    static {
        defaultColors = androidx.compose.material3.RippleKt.getLocalRippleConfiguration();
        long unspecified;
        // A NaN size with an unspecified color marks the default stroke. The two shared instances
        // differ only in the filled flag.
        filledBorder = new ShadowEffect(Float.NaN, unspecified = RippleConfigurationShims.unspecifiedColor(), true);
        outlinedBorder = new ShadowEffect(Float.NaN, unspecified, false);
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
            color = RippleConfigurationShims.unspecifiedColor();
        }
        // A plain == never matches NaN, so this default check uses Float.isNaN.
        if (Float.isNaN(f) && RippleConfigurationShims.colorEquals(color, RippleConfigurationShims.unspecifiedColor())) {
            if (filled) {
                return filledBorder;
            }
            return outlinedBorder;
        }
        // Any non-default size or color allocates a new stroke on every call.
        return new ShadowEffect(f, color, filled);
    }
}
