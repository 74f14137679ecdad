/*
 * Holds an activity together with a consumer of WindowLayoutInfo values and a writable sessionRef
 * slot for one such value.
 */
package unnamed;

import android.app.Activity;

public final class ActivityContext {

    public final Activity activity;

    public final androidx.core.util.Consumer<androidx.window.layout.WindowLayoutInfo> listener;

    public androidx.window.layout.WindowLayoutInfo sessionRef;

    public ActivityContext(Activity activity, DispatchingExecutor executor, androidx.core.util.Consumer<androidx.window.layout.WindowLayoutInfo> listener) {
        this.activity = activity;
        this.listener = listener;
    }
}
