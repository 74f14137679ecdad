/*
 * Animator listener that hides a target when its animation ends without a cancel, with mode
 * choosing the kind of target. wasCancelled is reset on start and set on cancel, so
 * onAnimationEnd, which Animator also calls after a cancel, can tell the two cases apart. Mode 0
 * treats the target as an OpenFundDetailActivity and works on its header container. Other modes
 * treat the target as a View, clear the shared isSlideAnimating flag and reset its layer type.
 */
package unnamed;

import android.animation.Animator;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity;

public final class ViewAnimationListener implements Animator.AnimatorListener {
    public final KeyEvent.Callback target;
    public boolean wasCancelled;
    public final int mode;

    public ViewAnimationListener(final KeyEvent.Callback target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(final Animator animator) {
        switch (mode) {
            case 0:
                this.wasCancelled = true;
                return;
            default:
                this.wasCancelled = true;
        }
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        switch (mode) {
            case 0:
                final OpenFundDetailActivity openFundDetailActivity = (OpenFundDetailActivity) this.target;
                // The runnable is posted 200 ms later even after a cancel; only the hiding below
                // depends on wasCancelled.
                final OpenFundDetailRunnable openFundDetailRunnable = new OpenFundDetailRunnable(openFundDetailActivity, 2);
                ((FrameLayout) openFundDetailActivity.getBinding().headerContainer).postDelayed(openFundDetailRunnable, 200L);
                if (wasCancelled) {
                    return;
                }
                ((FrameLayout) openFundDetailActivity.getBinding().headerContainer).setVisibility(View.INVISIBLE);
                return;
            default:
                // Cleared before the cancel check, so the shared flag is reset on both normal and
                // cancelled ends.
                ViewAndComposeUtils.isSlideAnimating = false;
                final View view = (View) this.target;
                if (!this.wasCancelled) {
                    // INVISIBLE, so the view keeps its layout space.
                    view.setVisibility(View.INVISIBLE);
                }
                // The layer type is reset whether or not the animation was cancelled.
                view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }

    @Override
    public final void onAnimationRepeat(final Animator animator) {
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        switch (mode) {
            case 0:
                this.wasCancelled = false;
                return;
            default:
                this.wasCancelled = false;
        }
    }
}
