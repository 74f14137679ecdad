/*
 * Listens to an indicator animation on behalf of a CircleState, with kind choosing the behavior.
 * Kind 0 moves the owner's color index forward on every repeat and flags the change. Kind 1 resets
 * the owner when the animation ends and then tells its callback, if one is set. All other events,
 * for either kind, only run the adapter's default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class IndicatorAnimatorListener extends AnimatorListenerAdapter {
    // 0 advances the color on each repeat, 1 resets and notifies the callback on end.
    public final int kind;
    public final CircleState owner;

    public IndicatorAnimatorListener(CircleState circleState, int kind) {
        this.kind = kind;
        this.owner = circleState;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 0:
                super.onAnimationRepeat(animator);
                CircleState circleState = this.owner;
                // Wraps around the spec's color list. Example: with 3 colors, index 2 goes to 0.
                circleState.colorIndex = (circleState.colorIndex + 1) % circleState.spec.colors.length;
                circleState.colorChanged = true;
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 1:
                super.onAnimationEnd(animator);
                CircleState circleState = this.owner;
                // The reset runs before the callback is told, so the callback sees the owner
                // already reset.
                circleState.reset();
                IndicatorCallback indicatorCallback = circleState.callback;
                if (indicatorCallback != null) {
                    // The owner's drawable is cast to IndeterminateDrawable, so it must be one
                    // when a callback is set.
                    indicatorCallback.onAnimationFinished((IndeterminateDrawable) circleState.drawable);
                    return;
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }
}
