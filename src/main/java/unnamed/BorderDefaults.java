/*
 * Builds border style values. When both width and fill are at their defaults (NaN width and
 * unspecified color), the factory returns one of two shared instances; otherwise it creates a new
 * BorderStyle. The remembering entry reads the defaultStroke composition local. If that local is
 * true, it keeps a MemoizedBorderLambda holding the inputs and a color state. If it is false, it
 * falls back to the plain factory. Bits in the trailing flags int mark arguments the caller left
 * at their defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import static androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.Indication;

public abstract class BorderDefaults {
    public static final BorderStyle defaultRoundedBorder;
    public static final BorderStyle defaultSquareBorder;

    public static final CompositionLocalKey defaultStroke;
    public static final DynamicLocalKey defaultFill;

    static {
        defaultStroke = new CompositionLocalKey(DefaultValueProvider.strokeProvider);
        defaultFill = new DynamicLocalKey(DefaultValueProvider.fillProvider);
        defaultRoundedBorder = new BorderStyle(Float.NaN, Color.unspecified, true);
        defaultSquareBorder = new BorderStyle(Float.NaN, Color.unspecified, false);
    }

    public static final BorderStyle createBorder(
            float width,
            long fill,
            boolean rounded) {

        // The shared instance is returned only when FloatComparator treats width as equal to NaN
        // and the fill matches the unspecified color.
        return FloatComparator.isEqual(width, Float.NaN)
                && Color.isSameColor(fill, Color.unspecified)
                ? (rounded ? defaultRoundedBorder : defaultSquareBorder)
                : new BorderStyle(width, fill, rounded);
    }

    public static BorderStyle createBorderWithDefaults(int flags, float width, boolean rounded) {
        // Bit 2 of flags means width was omitted, so the passed width is replaced by NaN.
        width = (flags & 2) != 0 ? Float.NaN : width;
        long fill = Color.unspecified;
        return createBorder(width, fill, rounded);

    }

    public static final Indication rememberBorder(boolean rounded, float width, Composer composer, int changed,
            int flags) {
        // Bit 1 marks rounded as omitted, so it defaults to true. For example, flags=3 yields
        // rounded=true and width=NaN.
        rounded = (flags & 1) != 0 ? true : rounded;
        width = (flags & 2) != 0 ? Float.NaN : width;
        long whole = Color.unspecified;
        // This group is closed at the end of the method, after either branch, so the slot layout
        // stays balanced.
        composer.startReplaceGroup(-1280632857);

        Indication lambdaInstance;
        if ((Boolean) composer.consume(defaultStroke)) {
            MutableState holder = LocalBorderStroke.defaultHolder;
            State colorState = androidx.compose.runtime.d.k(new Color(whole), composer);
            // Recreate when either argument changed since the last composition
            boolean inputsChanged = ((changed & 14 ^ 6) > 4 && composer.changed(rounded) || (changed & 6) == 4)
                    | ((changed & 112 ^ 48) > 32 && composer.changed(width) || (changed & 48) == 32);
            // The changed mask keeps bits 1–3 for rounded and bits 4–6 for width. For example,
            // changed=4 counts rounded as changed without asking the composer.
            Object value = composer.rememberedValue();
            if (inputsChanged || value == Companion.getEmpty()) {
                value = new MemoizedBorderLambda(
                        rounded,
                        width,
                        colorState);
                composer.updateRememberedValue(value);
            }
            lambdaInstance = (MemoizedBorderLambda) value;
        } else {
            lambdaInstance = createBorder(width, whole, rounded);
        }

        composer.endReplaceGroup();
        return lambdaInstance;
    }
}
