package unnamed;

import android.content.Context;

/**
 * Holds a non-null context; the constructor throws if appContext is null.
 */
public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context appContext) {
        ParameterChecks.checkNotNull(appContext, "appContext");
        this.appContext = appContext;
    }
}
