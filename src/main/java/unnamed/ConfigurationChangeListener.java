/*
 * Re-reports an activity to the holder kept in the backend's tracker.e each time the configuration
 * changes, passing the value tracker.a returns for that activity; low-memory events are ignored.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;

/**
 * window 配置更改监听器
 *
 */
public final class ConfigurationChangeListener implements ComponentCallbacks {
    public final androidx.window.layout.adapter.sidecar.SidecarWindowBackend tracker;
    public final Activity activity;

    public ConfigurationChangeListener(androidx.window.layout.adapter.sidecar.SidecarWindowBackend windowLayoutTracker, Activity activity) {
        this.tracker = windowLayoutTracker;
        this.activity = activity;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Checks.checkNotNullParameter(newConfig, "newConfig");
        MultiTypeHolder entity = tracker.e;
        // If tracker.e is null the change is dropped, and nothing is recomputed.
        if (entity == null) {
            return;
        }
        Activity activity = this.activity;
        // Each call reads tracker.e and tracker.a afresh, so a holder set after registration is
        // still reached.
        entity.trackActivity(activity, tracker.a(activity));
    }

    @Override
    public final void onLowMemory() {
        // No op
    }
}
