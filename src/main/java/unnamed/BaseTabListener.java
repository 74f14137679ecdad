package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch handling of a tappable, swipeable field (see DateTabCallback): pressing highlights it, a
 * tap (or a long press) selects it, and a swipe to the right dismisses the fields with
 * reloadTabs. The gestures are read by a TouchGestureListener of type 2.
 */
public abstract class BaseTabListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public BaseTabListener(Context context) {
        gestureDetector = new GestureDetector(context, new TouchGestureListener(2, this));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        // A finger lifted or a gesture taken over by a parent ends the press highlight.
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            endHold();
        }
        return handled || action == MotionEvent.ACTION_DOWN;
    }

    /** The finger went down on the field. */
    public void startHold() {
        highlightSelected();
    }

    /** The press is over (lifted, scrolled or flung). */
    public void endHold() {
        resetHighlight();
    }

    public void onTap() {
        selectTab();
    }

    public void onSwipeRight() {
        reloadTabs();
    }

    /** The fields were swiped away. */
    public abstract void reloadTabs();

    /** The field was tapped. */
    public abstract void selectTab();

    public abstract void highlightSelected();

    public abstract void resetHighlight();
}
