/*
 * Reacts to animation events for one ArcState, with kind choosing which hook does extra work. Kind
 * 1 resets the state when an animation ends and then notifies the state's callback, if there is
 * one. Kind 0 advances the color index each time the animation repeats. Other kinds only run the
 * adapter's default handling.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ProgressAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final ArcState state;

    public ProgressAnimatorListener(ArcState indeterminateAnimatorDelegate, int kind) {
        this.kind = kind;
        this.state = indeterminateAnimatorDelegate;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 1:
                super.onAnimationEnd(animator);
                ArcState indeterminateAnimatorDelegate = this.state;
                // reset runs before the callback, so the callback sees a state that has already
                // been reset.
                indeterminateAnimatorDelegate.reset();
                ProgressCallback callback = indeterminateAnimatorDelegate.animationCallback;
                if (callback != null) {
                    // drawable must be an IndeterminateDrawable, or the cast throws
                    // ClassCastException. A null callback simply skips notification.
                    callback.onAnimationEnd((IndeterminateDrawable) indeterminateAnimatorDelegate.drawable);
                }
                break;
            default:
                super.onAnimationEnd(animator);
                break;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 0:
                super.onAnimationRepeat(animator);
                ArcState indeterminateAnimatorDelegate = this.state;
                // Steps four colors forward and wraps around. With eight colors, index 6 becomes
                // (6 + 4) % 8 = 2. With four colors the index stays put, and an empty color array
                // makes the remainder throw ArithmeticException.
                indeterminateAnimatorDelegate.colorIndex = (indeterminateAnimatorDelegate.colorIndex + 4) % indeterminateAnimatorDelegate.spec.indicatorColors.length;
                break;
            default:
                super.onAnimationRepeat(animator);
                break;
        }
    }
}
