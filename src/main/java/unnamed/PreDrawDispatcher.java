/*
 * One pre-draw listener serving three targets, chosen by kind. Kind 0 calls u(0) on a
 * CoordinatorLayout. Kind 1 notifies a RotationController only when its view's rotation has
 * changed. Any other kind unregisters itself from a ShimmerLayout and calls c once. Every branch
 * returns true, so the frame is always drawn.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class PreDrawDispatcher implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final Object target;

    public PreDrawDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.kind) {
            case 0:
                ((CoordinatorLayout) this.target).u(0);
                return true;
            case 1:
                RotationController controller = (RotationController) this.target;
                float rotation = controller.view.getRotation();
                // Storing the last rotation makes onRotationChanged fire once per change rather
                // than before every frame.
                if (controller.rotation != rotation) {
                    controller.rotation = rotation;
                    controller.onRotationChanged();
                }
                return true;
            default:
                ShimmerLayout shimmerLayout = (ShimmerLayout) this.target;
                // Removing the listener first makes this branch one-shot; without it, c would run
                // before every draw.
                shimmerLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                shimmerLayout.c();
                return true;
        }
    }
}
