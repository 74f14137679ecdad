package unnamed;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.runtime.Composer;

/**
 * Supplies ripple alpha values and a color (as Compose's RippleTheme does), each resolved against
 * the Composer passed in.
 */
public interface ThemedValueProvider {
    RippleAlpha resolveBrush(Composer composer);

    long resolveColor(Composer composer);
}
