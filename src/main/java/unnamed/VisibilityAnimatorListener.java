/*
 * Animator listener with two behaviours picked by mode. In mode 0 it swaps two views: with reverse
 * true, the start callback shows the first view and hides the second at zero alpha; with reverse
 * false, the end callback hides the first and shows the second fully opaque. In mode 1 it tracks a
 * running animation on a TransitionHolder and, when the animation ends, has the optional
 * MultiTypeHolder2's target finish.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Holds the second View in mode 0 and the TransitionHolder in mode 1, while startView holds
     * the first View or the MultiTypeHolder2.
     */
    public final Object endView;
    public final int mode;
    public final boolean reverse;
    public final Object startView;

    public VisibilityAnimatorListener(boolean z, View view, View view2) {
        this.mode = 0;
        this.reverse = z;
        this.startView = view;
        this.endView = view2;
    }

    public VisibilityAnimatorListener(TransitionHolder transitionHolder, boolean z, MultiTypeHolder2 multiTypeHolder2) {
        this.mode = 1;
        this.endView = transitionHolder;
        this.reverse = z;
        this.startView = multiTypeHolder2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                if (!this.reverse) {
                    ((View) this.startView).setVisibility(4);
                    View view = (View) this.endView;
                    view.setAlpha(1.0f);
                    view.setVisibility(0);
                    break;
                }
                break;
            default:
                TransitionHolder transitionHolder = (TransitionHolder) this.endView;
                transitionHolder.state = 0;
                transitionHolder.currentAnimator = null;
                MultiTypeHolder2 multiTypeHolder2 = (MultiTypeHolder2) this.startView;
                if (multiTypeHolder2 != null) {
                    ((RecyclerViewHelper) multiTypeHolder2.target).finishAnimation();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                if (this.reverse) {
                    ((View) this.startView).setVisibility(0);
                    View view = (View) this.endView;
                    view.setAlpha(0.0f);
                    view.setVisibility(4);
                    break;
                }
                break;
            default:
                TransitionHolder transitionHolder = (TransitionHolder) this.endView;
                boolean z = this.reverse;
                // The start callback notifies visibility, sets state 2 and records the animator,
                // and the end callback resets state to 0 and clears the animator, so between the
                // two callbacks currentAnimator holds this animator.
                transitionHolder.stateListener.notifyVisibility(0, z);
                transitionHolder.state = 2;
                transitionHolder.currentAnimator = animator;
                break;
        }
    }
}
