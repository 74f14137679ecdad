package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Does its work on the first draw only. The view reference is cleared atomically, so later draws
 * do nothing.
 */
public final class OneShotDrawListener implements ViewTreeObserver.OnDrawListener {
    public final AtomicReference<View> viewRef;

    /**
     * Bound to the main looper, so runnable runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final DrawCallback runnable;

    public OneShotDrawListener(View view, DrawCallback r) {
        viewRef = new AtomicReference<>(view);
        runnable = r;
    }

    @Override
    public final void onDraw() {
        // Only the first draw takes the view.
        final View v = viewRef.getAndSet(null);
        if (v == null) {
            // If there is no view, no change occurs.
            return;
        }

        v.getViewTreeObserver().addOnGlobalLayoutListener(new OneShotLayoutListener(this, v));

        // Schedules a call to runnable after onDraw returns.
        handler.postAtFrontOfQueue(runnable);
    }
}
