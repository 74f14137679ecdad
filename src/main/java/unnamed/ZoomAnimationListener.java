/*
 * Drives imageView from two ValueAnimators together: on each frame it passes imageView.g the
 * change in each animated value since the previous frame, stores the new values and requests a
 * redraw on the next animation frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

public final class ZoomAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final ValueAnimator animatorX;
    public final ValueAnimator animatorY;
    /**
     * Both start at 0, so the first delta is the full animated value: X running 0, 30, 50 gives
     * deltas 30 then 20.
     */
    public float lastX;
    public float lastY;
    public final ImageViewTouchBase imageView;

    public ZoomAnimationListener(
            ImageViewTouchBase imageView,
            ValueAnimator animatorX,
            ValueAnimator animatorY) {
        this.imageView = imageView;
        this.animatorX = animatorX;
        this.animatorY = animatorY;
        this.lastX = 0.0f;
        this.lastY = 0.0f;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float currentX = (float) this.animatorX.getAnimatedValue();
        float currentY = (float) this.animatorY.getAnimatedValue();

        imageView.g((double) (currentX - this.lastX), (double) (currentY - this.lastY));
        this.lastX = currentX;
        this.lastY = currentY;
        this.imageView.postInvalidateOnAnimation();
    }
}
