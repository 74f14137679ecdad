/*
 * Holds an Android Context that the constructor null-checks and stores in a final field.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context appContext) {
        Intrinsics.checkNotNull(appContext, "appContext");
        this.appContext = appContext;
    }
}
