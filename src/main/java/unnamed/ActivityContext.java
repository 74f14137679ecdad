package unnamed;

import android.app.Activity;

public final class ActivityContext {

    public final Activity activity;

    public final ActivityListener listener;

    public SessionReference sessionRef;

    /**
     * The constructor leaves sessionRef null.
     */
    public ActivityContext(Activity activity, DispatchingExecutor executor, ActivityListener listener) {
        this.activity = activity;
        this.listener = listener;
    }
}
