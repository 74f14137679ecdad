/*
 * On each animator frame, passes the current animated value with the stored start and end scales
 * to the view's j method, then asks for a redraw on the next animation frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

public final class ZoomAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ImageViewTouchBase view;
    public final float startScale;
    public final float endScale;

    public ZoomAnimatorListener(ImageViewTouchBase imageViewTouchBase, float startScale, float endScale) {
        this.view = imageViewTouchBase;
        this.startScale = startScale;
        this.endScale = endScale;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values; any other type fails this cast.
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        float startScale = this.startScale;
        float endScale = this.endScale;
        ImageViewTouchBase imageViewTouchBase = this.view;
        imageViewTouchBase.j(floatValue, startScale, endScale);
        imageViewTouchBase.postInvalidateOnAnimation();
    }
}
