/*
 * Reacts to lifecycle events of one activity, and kind chooses the behavior. Kind 0 cancels the
 * decor view's pending input events when the activity stops. Any other kind hands the source and
 * event to ComponentActivity.Z.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleEventObserver;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityLifecycleObserver(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner2 source, LifecycleEvent event) {
        ComponentActivity componentActivity = this.activity;
        int i = this.kind;
        switch (i) {
            case 0: {
                int value = ComponentActivity.b_2;
                // peekDecorView returns the decor view only if it already exists, so a window
                // whose decor was never built is skipped rather than made to create one.
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = componentActivity.getWindow();
                    if (window != null) {
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            }
            default:
                ComponentActivity.Z(componentActivity, source, event);
                return;
        }
    }
}
