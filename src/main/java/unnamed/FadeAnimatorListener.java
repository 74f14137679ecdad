/*
 * Animator listener that finishes a caption swap on a CaptionController. At start it makes the
 * incoming view visible but fully transparent. At end it records the new caption on the
 * controller, drops the controller's animator reference, hides the outgoing view and resets the
 * incoming view's offset and opacity.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final CaptionController controller;
    public final int captionToShow;
    public final TextView fromView;
    public final int fromCaption;
    public final TextView toView;

    public FadeAnimatorListener(CaptionController controller, int captionToShow, TextView fromView, int fromCaption, TextView toView) {
        this.controller = controller;
        this.captionToShow = captionToShow;
        this.fromView = fromView;
        this.fromCaption = fromCaption;
        this.toView = toView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.controller.displayedCaption = this.captionToShow;
        // Set to null once the animation has ended, so the controller no longer points at this
        // finished animator.
        this.controller.captionAnimator = null;
        TextView fromView = this.fromView;
        if (fromView != null) {
            // 4 is View.INVISIBLE, so the outgoing view still keeps its layout space.
            fromView.setVisibility(4);
            // When the outgoing caption was kind 1, the controller's error view also has its text
            // cleared.
            if (this.fromCaption == 1) {
                CaptionController controller = this.controller;
                if (controller.errorView != null) {
                    controller.errorView.setText(null);
                }
            }
        }
        TextView toView = this.toView;
        if (toView != null) {
            // Resets any offset and opacity left by the animation, so the incoming view ends at
            // rest and fully opaque.
            toView.setTranslationY(0.0F);
            this.toView.setAlpha(1.0F);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        TextView toView = this.toView;
        if (toView != null) {
            // 0 is View.VISIBLE; with alpha set to 0 the view starts out transparent, and the
            // animation then raises it to 1.
            toView.setVisibility(0);
            this.toView.setAlpha(0.0F);
        }
    }
}
