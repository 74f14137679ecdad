package unnamed;

import android.app.Application;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * App string lookups. getString reads the string from the running application's resources, for
 * code that holds no Context (view models); string and stringResource are the composable lookup
 * (stringResource(id)) for the Java composables, which pass their Composer.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(int resId) {
        return application().getString(resId);
    }

    public static String string(Composer composer, int resId) {
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }

    public static String stringResource(Composer composer, int resId) {
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }

    /** The process's Application, as the framework's ActivityThread holds it. */
    private static Application application() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app == null) {
                throw new IllegalStateException("No application is running");
            }
            return (Application) app;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
