package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutModifierKt;

import kotlin.jvm.functions.Function1;

/**
 * Three Compose progress indicators, drawn by Material3's (ProgressIndicatorShims). Each loader
 * keeps one 3-bit slot per parameter in its changed flags: 0x6, 0x30, 0x180, 0xc00, then 0xe000.
 */
public abstract class LoadingIndicator {
    public static final float indicatorWidth = 240;
    public static final float indicatorHeight = 40;

    public static final void CircularLoader(
            Modifier modifier,
            long color,
            float strokeWidth,
            long trackColor,
            int strokeCap,
            int changed,
            Composer composer,
            int defaultMask
    ) {
        // Material3's spinner; the copied internals are in LoadingIndicatorLibraryCopies.
        ProgressIndicatorShims.circularIndeterminate(modifier, color, strokeWidth, composer, changed & 0x3ff, defaultMask & 7);
    }

    public static final void IndeterminateLoader(Modifier modifier, long color, long trackColor, Composer composer, int changed) {
        // Material3's endless bar; its track is always the color at 24% alpha, as before, so
        // trackColor is not passed on.
        ProgressIndicatorShims.linearIndeterminate(modifier, color, composer, changed & 0x7f);
    }

    public static final void DeterminateLoader(
            Modifier modifier,
            long color,
            float progress,
            long trackColor,
            Composer composer,
            int changed,
            int defaultMask
    ) {
        // Material3's bar. The flag slots are progress, modifier, color, trackColor, as in the shim.
        ProgressIndicatorShims.linearDeterminate(progress, modifier, color, trackColor, composer, changed & 0x1fff, defaultMask & 0xe);
    }

    /**
     * The spinner under the name the card screens call it by (same arguments as CircularLoader).
     */
    public static final void LoadingDots(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, int changed, Composer composer, int defaultMask) {
        CircularLoader(modifier, color, strokeWidth, trackColor, strokeCap, changed, composer, defaultMask);
    }
}
