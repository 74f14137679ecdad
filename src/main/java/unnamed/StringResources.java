package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * String resource lookups for the Java composables, which pass their Composer: the plain lookup
 * (stringResource(id)) under the names the screens call it by, and the formatted one
 * (stringResource(id, args)).
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(Composer composer, int resId) {
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }

    public static String getString(Composer composer, int resId) {
        return stringResource(composer, resId);
    }

    public static String resolve(Composer composer, int resId) {
        return stringResource(composer, resId);
    }

    public static String get(Composer composer, int resId) {
        return stringResource(composer, resId);
    }

    public static String load(Composer composer, int resId) {
        return stringResource(composer, resId);
    }

    public static String N(Composer composer, int resId) {
        return stringResource(composer, resId);
    }

    public static String formattedStringResource(int resId, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(resId, formatArgs, composer, 0);
    }

    public static String getFormattedString(int resId, Object[] formatArgs, Composer composer) {
        return formattedStringResource(resId, formatArgs, composer);
    }
}
