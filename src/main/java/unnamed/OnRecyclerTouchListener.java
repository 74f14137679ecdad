/*
 * Callbacks for RecyclerView touches: intercept decisions, handled events, and requests not to
 * intercept.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public interface OnRecyclerTouchListener {
    void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);

    void onTouchEvent(MotionEvent motionEvent);

    boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);
}
