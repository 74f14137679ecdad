/*
 * Listens to both an Animator and a Transition, drives ViewCompatHelper.setClipBounds on a view,
 * and suppresses layout on the view's parent. Construction captures the parent and suppresses its
 * layout at once. Layout is unsuppressed when a forward animation ends or onStart runs, and
 * suppressed again by onEnd. Unless canceled, a forward end applies the stored visibility value
 * and invalidates the parent, while a reverse start applies 0. canceled is set only by
 * onAnimationCancel, and it blocks the clip updates in the end, onEnd and onStart handlers.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;

public final class VisibilityListener extends AnimatorListenerAdapter implements TransitionCallbacks {
    public boolean canceled = false;
    /**
     * Always true here, so setSuppressLayout skips only when the parent is null or the state
     * already matches.
     */
    public final boolean attached;
    public final ViewGroup parent;
    public boolean suppressed;
    public final View view;
    public final int visibility;

    public VisibilityListener(int visibility, View view) {
        this.view = view;
        this.visibility = visibility;
        // Null when the view had no parent at construction; in that case nothing is invalidated
        // and layout suppression is never toggled.
        this.parent = (ViewGroup) view.getParent();
        this.attached = true;
        setSuppressLayout(true);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.canceled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.canceled) {
            ViewCompatHelper.setClipBounds(this.view, this.visibility);
            View view = (View) this.parent;
            if (view != null) {
                view.invalidate();
            }
        }

        // Layout is unsuppressed even after a cancel, so the parent is not left with layout
        // blocked.
        setSuppressLayout(false);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {}

    @Override
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        if (isReverse) {
            ViewCompatHelper.setClipBounds(this.view, 0);
            View view = (View) this.parent;
            if (view != null) {
                view.invalidate();
            }
        }

    }

    @Override
    public final void onAnimationStart(Animator animator) {}

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        // Reverse ends are ignored here; only forward ends restore the clip and unsuppress layout.
        if (!isReverse) {
            if (!this.canceled) {
                ViewCompatHelper.setClipBounds(this.view, this.visibility);
                View view = (View) this.parent;
                if (view != null) {
                    view.invalidate();
                }
            }

            setSuppressLayout(false);
        }

    }

    @Override
    public final void onEnd() {
        setSuppressLayout(true);
        if (!this.canceled) {
            ViewCompatHelper.setClipBounds(this.view, 0);
        }

    }

    @Override
    public final void onStart() {
        setSuppressLayout(false);
        if (!this.canceled) {
            ViewCompatHelper.setClipBounds(this.view, this.visibility);
        }

    }

    @Override
    public final void onTransitionCancel(Transition transition) {}

    @Override
    public final void onTransitionEnd(Transition transition) {
        transition.A(this);
    }

    @Override
    public final void onTransitionStart(Transition transition) {}

    /**
     * Records the last applied value, so repeated calls with the same flag don't reach
     * ComposerUtils.suppressLayout again.
     */
    public final void setSuppressLayout(boolean suppress) {
        if (this.attached && this.suppressed != suppress) {
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                this.suppressed = suppress;
                ComposerUtils.suppressLayout(viewGroup, suppress);
            }

        }
    }
}
