/*
 * Holds a view and an optional window. An InsetsControllerCompat is created only when a window is
 * given, so controller is null whenever window is null, and callers must check it.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class ViewWindowHolder implements WindowHolder {
    public final InsetsControllerCompat controller;
    public final View view;
    public final Window window;

    public ViewWindowHolder(View view, Window window) {
        // view must be non-null, while window may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.window = window;
        this.controller = window != null ? new InsetsControllerCompat(view, window) : null;
    }
}
