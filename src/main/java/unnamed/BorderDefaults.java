package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Shared border defaults; unset width is NaN and unset fill is ColorValue.unspecified.
 */
public abstract class BorderDefaults {
    public static final BorderStyle defaultRoundedBorder;
    public static final BorderStyle defaultSquareBorder;

    public static final CompositionLocalKey defaultStroke;
    public static final DynamicLocalKey defaultFill;

    static {
        defaultStroke = new CompositionLocalKey(DefaultValueProvider.strokeProvider);
        defaultFill = new DynamicLocalKey(DefaultValueProvider.fillProvider);
        defaultRoundedBorder = new BorderStyle(Float.NaN, ColorValue.unspecified, true);
        defaultSquareBorder = new BorderStyle(Float.NaN, ColorValue.unspecified, false);
    }

    public static final BorderStyle createBorder(
            float width,
            long fill,
            boolean rounded) {

        // When both width and fill are unset, one of the two shared instances is returned instead
        // of a new one; plain == never matches NaN.
        return FloatComparator.isEqual(width, Float.NaN)
                && ColorValue.isSameColor(fill, ColorValue.unspecified)
                ? (rounded ? defaultRoundedBorder : defaultSquareBorder)
                : new BorderStyle(width, fill, rounded);
    }

    public static BorderStyle createBorderWithDefaults(int flags, float width, boolean rounded) {
        // Flag bit 2 marks width as omitted, so it falls back to NaN.
        width = (flags & 2) != 0 ? Float.NaN : width;
        long fill = ColorValue.unspecified;
        return createBorder(width, fill, rounded);

    }

    public static final BorderModifier rememberBorder(boolean rounded, float width, Composer composer, int changed,
            int flags) {
        // Flag bit 1 marks rounded as omitted, so it defaults to true.
        rounded = (flags & 1) != 0 ? true : rounded;
        width = (flags & 2) != 0 ? Float.NaN : width;
        long whole = ColorValue.unspecified;
        composer.startReplaceGroup(-1280632857);

        BorderModifier lambdaInstance;
        // When the defaultStroke local reads true, the border lambda is kept in the composition;
        // otherwise a plain style is built each call.
        if ((Boolean) composer.U(defaultStroke)) {
            MutableValue holder = LocalBorderStroke.defaultHolder;
            ColorState colorState = androidx.compose.runtime.d.k(new ColorValue(whole), composer);
            // Recreate when either argument changed since the last composition
            boolean inputsChanged = ((changed & 14 ^ 6) > 4 && composer.e(rounded) || (changed & 6) == 4)
                    | ((changed & 112 ^ 48) > 32 && composer.h(width) || (changed & 48) == 32);
            Object value = composer.g();
            if (inputsChanged || value == ComposerEmpty.VALUE) {
                value = new MemoizedBorderLambda(
                        rounded,
                        width,
                        colorState);
                composer.I(value);
            }
            lambdaInstance = (MemoizedBorderLambda) value;
        } else {
            lambdaInstance = createBorder(width, whole, rounded);
        }

        composer.G();
        return lambdaInstance;
    }
}
