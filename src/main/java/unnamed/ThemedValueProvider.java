package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Supplies a brush and a color, each resolved against the Composer passed in.
 */
public interface ThemedValueProvider {
    Insets3 resolveBrush(Composer composer);

    long resolveColor(Composer composer);
}
