/*
 * Each draw pass reported by the view tree observer adds one to the field R3 of the held
 * AppStartTrace, and nothing else happens per frame.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class AppStartDrawListener implements ViewTreeObserver.OnDrawListener {
    public final AppStartTrace myAlgorithm1;

    public AppStartDrawListener(AppStartTrace appStartTrace) {
        this.myAlgorithm1 = appStartTrace;
    }

    @Override
    public final void onDraw() {
        this.myAlgorithm1.R3++;
    }
}
