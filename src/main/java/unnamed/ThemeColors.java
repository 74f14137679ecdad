package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ThemeColors {

    public static final CompositionLocalKey defaultColorProvider;
    static {
        defaultColorProvider = new CompositionLocalKey(SystemFileSystemSettings.DEFAULT_SCHEME);
    }

    public static final long resolveColor(ColorScheme theme, long c) {
        MutableStateImpl mutableState = null;
        // Checks run in order and the first match wins, so a color equal to several scheme entries
        // maps by the earliest check.
        if (ColorValue.isSame(c, theme.getPrimaryColor())) {
            mutableState = (MutableStateImpl)theme.primary;
            return ((ColorValue)mutableState.getValue()).value;
        }
        mutableState = (MutableStateImpl)theme.secondary;
        if (ColorValue.isSame(c, ((ColorValue) mutableState.getValue()).value)) {
            return ((ColorValue) ((MutableStateImpl)theme.primary).getValue()).value;
        }
        if (ColorValue.isSame(c, theme.getSecondaryColor())) {
            return ((ColorValue) ((MutableStateImpl)theme.tertiary).getValue()).value;
        }
        mutableState = (MutableStateImpl)theme.surface;
        if (ColorValue.isSame(c, ((ColorValue) mutableState.getValue()).value)) {
            mutableState = ((MutableStateImpl)theme.tertiary);
            return ((ColorValue) mutableState.getValue()).value;
        }
        if (ColorValue.isSame(c, theme.getTertiaryColor())) {
            mutableState = ((MutableStateImpl)theme.background);
            return ((ColorValue) mutableState.getValue()).value;
        }
        if (ColorValue.isSame(c, theme.getErrorColor())) {
            return theme.getOnErrorColor();
        }
        mutableState = (MutableStateImpl)theme.error;
        long unsafeValue = ((ColorValue)mutableState.getValue()).value;
        if (ColorValue.isSame(c, unsafeValue))
            return ((ColorValue) ((MutableStateImpl)theme.onError).getValue()).value;

        // A color matching no entry yields UNSPECIFIED.
        return ColorValue.UNSPECIFIED;
    }

    public static final long resolveColorComposable(long color, Composer composer) {
        composer.startReplaceGroup(-702388415);
        // The scheme comes from the composition local, whose default is DEFAULT_SCHEME.
        ColorScheme v = (ColorScheme) composer.U(defaultColorProvider);
        long ret = ThemeColors.resolveColor(v, color);
        // When the scheme lookup returns 16, the color from ColorSource.LOCAL is used instead.
        if (ret == 16L)
            ret = ((ColorValue)composer.U(ColorSource.LOCAL)).value;
        // Closes the group on both paths before returning.
        composer.G();
        return ret;
    }
}
