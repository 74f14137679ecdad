/*
 * Touch listener with two behaviours chosen by mode. Mode 0 keeps the touched view's parent from
 * intercepting the gesture until the finger lifts and never consumes the event. Any other mode
 * consumes every touch and does nothing else.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.search.SearchView;

public final class ParentInterceptTouchListener implements View.OnTouchListener {
    public final int mode;

    public ParentInterceptTouchListener(int i) {
        this.mode = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                // Every event, including each move, asks the parent again; a view without a parent
                // is skipped.
                if (view != null) {
                    ViewParent parent = view.getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (motionEvent != null) {
                    // The mask drops the pointer index, so only ACTION_UP, value 1, lets the
                    // parent intercept again.
                    switch (motionEvent.getAction() & 255) {
                        case 1:
                            if (view == null) {
                                return false;
                            }
                            ViewParent parent2 = view.getParent();
                            if (parent2 == null) {
                                return false;
                            }
                            parent2.requestDisallowInterceptTouchEvent(false);
                            return false;
                        default:
                            return false;
                    }
                }
                return false;
            default:
                return true;
        }
    }
}
