/*
 * Maps a color to another color of a ColorScheme. resolveColor checks the input against scheme
 * entries in a fixed order and returns the paired entry of the first match, or Color.UNSPECIFIED
 * when none matches. resolveColorComposable reads the scheme from a composition local and calls
 * resolveColor; when the result is 16L it takes the LOCAL color instead.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public abstract class ThemeColors {

    public static final CompositionLocalKey defaultColorProvider;
    static {
        defaultColorProvider = new CompositionLocalKey(SystemFileSystemSettings.DEFAULT_SCHEME);
    }

    public static final long resolveColor(ColorScheme theme, long c) {
        MutableState mutableState = null;
        // Order matters: if two entries share a value, the earlier check wins.
        if (c == theme.getPrimaryColor()) {
            mutableState = (MutableState)theme.primary;
            return ((Color)mutableState.getValue()).value;
        }
        mutableState = (MutableState)theme.secondary;
        // A match on the secondary state maps to primary, and a match on surface maps to tertiary.
        if (c == ((Color) mutableState.getValue()).value) {
            return ((Color) ((MutableState)theme.primary).getValue()).value;
        }
        if (c == theme.getSecondaryColor()) {
            return ((Color) ((MutableState)theme.tertiary).getValue()).value;
        }
        mutableState = (MutableState)theme.surface;
        if (c == ((Color) mutableState.getValue()).value) {
            mutableState = ((MutableState)theme.tertiary);
            return ((Color) mutableState.getValue()).value;
        }
        if (c == theme.getTertiaryColor()) {
            mutableState = ((MutableState)theme.background);
            return ((Color) mutableState.getValue()).value;
        }
        // The error color maps to getOnErrorColor, and the error state's value maps to the onError
        // state's value.
        if (c == theme.getErrorColor()) {
            return theme.getOnErrorColor();
        }
        mutableState = (MutableState)theme.error;
        long unsafeValue = ((Color)mutableState.getValue()).value;
        if (c == unsafeValue)
            return ((Color) ((MutableState)theme.onError).getValue()).value;

        return Color.UNSPECIFIED;
    }

    public static final long resolveColorComposable(long color, Composer composer) {
        composer.startReplaceGroup(-702388415);
        ColorScheme v = (ColorScheme) composer.consume(defaultColorProvider);
        long ret = ThemeColors.resolveColor(v, color);
        if (ret == 16L)
            ret = ((Color)composer.consume(ColorSource.LOCAL)).value;
        composer.endReplaceGroup();
        return ret;
    }
}
