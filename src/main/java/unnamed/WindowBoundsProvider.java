/*
 * Returns an activity's current window bounds as a Rect, taken from WindowManager's current
 * WindowMetrics, through one shared instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowBoundsProvider implements ActivityBoundsProvider {
    public static final WindowBoundsProvider INSTANCE = new WindowBoundsProvider();

    @Override
    public final Rect getActivityRect(Activity activity) {
        WindowMetrics metrics = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics();
        return metrics.getBounds();
    }
}
