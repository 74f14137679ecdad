/*
 * Starts a drag on a RecyclerView item when a long press lands on it. The RecyclerDragHelper it is
 * built with finds the pressed child, tracks the active pointer and touch origin, and performs the
 * selection.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RecyclerLongPressListener extends GestureDetector.SimpleOnGestureListener {

    public final RecyclerDragHelper host;
    /**
     * Setting this to false makes long presses do nothing while the listener stays attached.
     */
    public boolean longPressEnabled = true;

    public RecyclerLongPressListener(RecyclerDragHelper helper) {
        this.host = helper;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent event) {
        // Returns true so the down event is reported as handled.
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent e) {
        if (this.longPressEnabled) {
            RecyclerDragHelper helper = this.host;
            View itemView = helper.findChildView(e);
            if (itemView != null) {
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = helper.recyclerView.O(itemView);
                if (viewHolder != null) {
                    VariantHolder callback = helper.callback;
                    View recyclerView = helper.recyclerView;
                    callback.getClass();
                    // Only start the drag when the flags allow movement in at least one direction.
                    int swipeFlags = (VariantHolder.shiftFlagsRight(208947, recyclerView.getLayoutDirection()) & 16711680) >> 16;
                    // Only a press whose first pointer is the one the helper already tracks can
                    // start a drag; any other press is ignored.
                    if (swipeFlags != 0 && e.getPointerId(0) == helper.activePointerId) {
                        int activePointerIndex = e.findPointerIndex(helper.activePointerId);
                        float x = e.getX(activePointerIndex);
                        float y = e.getY(activePointerIndex);
                        // Moves the touch origin to the long-press point and clears both deltas,
                        // so later movement is measured from here.
                        helper.initialTouchX = x;
                        helper.initialTouchY = y;
                        helper.deltaY = 0.0f;
                        helper.deltaX = 0.0f;
                        helper.callback.getClass();
                        helper.select(viewHolder, 2);
                    }
                }
            }
        }
    }
}
