package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

/**
 * Kept out of the build: TouchListener kind 3 (material's text-field dropdown end icon) and the
 * default kind (material's SearchView), copies of Material Components internals, moved verbatim.
 * The app builds TouchListener only with kinds 2, 5 and 6.
 */
final class TouchListenerLibraryCopies {
    public Object target;

    private boolean case3(View view, MotionEvent motionEvent, Object obj) {
                com.google.android.material.textfield.d dVar = (com.google.android.material.textfield.d) obj;
                // Only ACTION_UP (1) is handled here. If the gap since the previous up, o, lies
                // outside 0-300 ms, m is cleared before u() runs. A negative gap caused by a clock
                // step back also clears it. The event is never consumed.
                if (motionEvent.getAction() == 1) {
                    long currentTimeMillis = System.currentTimeMillis() - dVar.o;
                    if (!(currentTimeMillis >= 0 && currentTimeMillis <= 300)) {
                        dVar.m = false;
                    }
                    dVar.u();
                    dVar.m = true;
                    dVar.o = System.currentTimeMillis();
                    return false;
                }
                return false;
    }

    private boolean casedefault(View view, MotionEvent motionEvent, Object obj) {
                int searchValue = SearchView.e4;
                SearchView searchView = (SearchView) obj;
                if (searchView.g()) {
                    searchView.f();
                }
                return false;
    }
}
