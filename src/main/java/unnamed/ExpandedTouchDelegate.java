/*
 * Forwards touches that begin inside hitRect to delegateView and translates their coordinates into
 * delegateRect's space. A down inside hitRect sets pressed; move and up are forwarded only while
 * pressed. Cancel is forwarded if pressed and then clears the flag. Forwarded points outside
 * delegateRect but still inside the slop area are moved to the view's centre. Once a pressed
 * gesture leaves slopRect, events keep their offset coordinates instead.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public final Rect delegateRect;
    public final View delegateView;
    public final Rect hitRect;
    public boolean pressed;
    public final Rect slopRect;
    public final int slop;

    public ExpandedTouchDelegate(View delegateView, Rect hitRect, Rect delegateRect) {
        super(hitRect, delegateView);
        this.slop = ViewConfiguration.get(delegateView.getContext()).getScaledTouchSlop();
        this.hitRect = new Rect();
        this.slopRect = new Rect();
        this.delegateRect = new Rect();
        this.hitRect.set(hitRect);
        this.slopRect.set(hitRect);
        Rect rect = this.slopRect;
        // A negative inset grows the rect by slop on every side; an 8px slop turns 100x100 into
        // 116x116.
        int i = -this.slop;
        rect.inset(i, i);
        this.delegateRect.set(delegateRect);
        this.delegateView = delegateView;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getAction();
        boolean sendToDelegate = true;
        // false once a pressed gesture has moved outside the slop area
        boolean inside;
        // Raw action codes: 0 down, 1 up, 2 move, 3 cancel. Any other value, including pointer
        // actions, is not forwarded.
        if (action != 0) {
            if (action != 1 && action != 2) {
                if (action != 3) {
                    inside = true;
                    sendToDelegate = false;
                } else {
                    sendToDelegate = this.pressed;
                    this.pressed = false;
                    inside = true;
                }
            } else {
                sendToDelegate = this.pressed;
                // inside becomes false only for a pressed gesture whose point has left slopRect.
                inside = !(sendToDelegate && !this.slopRect.contains(x, y));
            }
        } else if (this.hitRect.contains(x, y)) {
            this.pressed = true;
            inside = true;
        } else {
            inside = true;
            sendToDelegate = false;
        }
        if (sendToDelegate) {
            Rect rect = this.delegateRect;
            View view = this.delegateView;
            // Points inside the slop but outside delegateRect are pinned to the view centre; all
            // others are shifted by delegateRect's origin.
            if (inside && !rect.contains(x, y)) {
                event.setLocation(view.getWidth() / 2, view.getHeight() / 2);
            } else {
                event.setLocation(x - rect.left, y - rect.top);
            }
            return view.dispatchTouchEvent(event);
        }
        return false;
    }
}
