/*
 * Serves three touch roles chosen by kind: a ListPopupWindow, a SpringConfiguratorView, and a
 * GestureDetector for a Checkable view. Each role casts target to its own type, so the kind and
 * target given to the constructor must match.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ListPopupWindow;

import com.facebook.rebound.ui.SpringConfiguratorView;

public final class ListPopupTouchListener implements View.OnTouchListener {
    // 0: popup touch handling, 1: spring toggle, otherwise gesture forwarding for checked views.
    public final int kind;
    public final Object target;

    public ListPopupTouchListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                int action = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                ListPopupWindow listPopupWindow = (ListPopupWindow) this.target;
                // A press inside the bounds of the shown popup posts P3 on T3 with a 250 ms delay,
                // and a release removes it, so P3 runs only for a press held past 250 ms. Events
                // are never consumed here.
                if (action == 0) {
                    PopupWindow popupWindow = listPopupWindow.X3;
                    if (popupWindow != null && popupWindow.isShowing() && x >= 0 && x < listPopupWindow.X3.getWidth() && y >= 0 && y < listPopupWindow.X3.getHeight()) {
                        listPopupWindow.T3.postDelayed(listPopupWindow.P3, 250L);
                        return false;
                    }
                }
                if (action == 1) {
                    listPopupWindow.T3.removeCallbacks(listPopupWindow.P3);
                    return false;
                }
                return false;
            case 1:
                if (motionEvent.getAction() == 0) {
                    AnimationUpdate animationUpdate = ((SpringConfiguratorView) this.target).a1;
                    // Each press flips the end value between 0 and 1. Every event, not only
                    // presses, is reported as consumed.
                    animationUpdate.setEndValue(animationUpdate.endValue == 1.0d ? 0.0d : 1.0d);
                }
                return true;
            default:
                // Events reach the detector only while the view is checked, and the detector's
                // result decides whether the event is consumed. The view must implement Checkable.
                return ((Checkable) view).isChecked() ? ((GestureDetector) this.target).onTouchEvent(motionEvent) : false;
        }
    }
}
