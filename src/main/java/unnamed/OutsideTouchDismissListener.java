/*
 * Touch listener that lets touches inside a dialog's content area pass through. Touches outside
 * that area are forwarded to the dialog as outside events, so the dialog's own outside-touch
 * handling runs. The content bounds are shifted by the left and top insets stored at construction.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchDismissListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int insetLeft;
    public final int insetTop;
    public final int touchSlop;

    public OutsideTouchDismissListener(Dialog dialog, Rect insets) {
        this.dialog = dialog;
        this.insetLeft = insets.left;
        this.insetTop = insets.top;
        // The window touch slop is read once, here, and is used to place the synthetic event on
        // older platforms.
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        View content = view.findViewById(android.R.id.content);
        int left = content.getLeft() + this.insetLeft;
        int right = content.getWidth() + left;
        int top = content.getTop() + this.insetTop;
        int bottom = content.getHeight() + top;
        RectF bounds = new RectF((float)left, (float)top, (float)right, (float)bottom);
        // Returning false leaves inside touches to normal view dispatch.
        if (bounds.contains(event.getX(), event.getY())) {
            return false;
        } else {
            // A copy is changed, so the original event reaches other handlers as it was delivered.
            MotionEvent outsideEvent = MotionEvent.obtain(event);
            // An up event (1) becomes ACTION_OUTSIDE (4).
            if (event.getAction() == 1) {
                outsideEvent.setAction(4);
            }

            // Before Android P, the copy becomes a down event placed just past the slop outside
            // the window's top-left corner; for example, a slop of 8 puts it at (-9, -9).
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                outsideEvent.setAction(0);
                outsideEvent.setLocation((float)(-this.touchSlop) - 1.0F, (float)(-this.touchSlop) - 1.0F);
            }

            view.performClick();
            return this.dialog.onTouchEvent(outsideEvent);
        }
    }
}
