/*
 * Pausing or cancelling a transition lifts layout suppression on the group, and resuming restores
 * it. A cancel also sets a flag, so the end callback does not lift suppression a second time. On
 * end the listener removes itself from the transition, so it serves one run only.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

/**
 * Toggles layout suppression of the view group over the course of a transition.
 */
public final class ViewGroupTransitionListener extends TransitionListenerAdapter {

    public final ViewGroup viewGroup;
    /**
     * Set only by cancel and never cleared, so it stays true for the rest of the listener's life.
     */
    public boolean transitionsSuspended = false;

    public ViewGroupTransitionListener(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public final void onTransitionPause(Transition transition) {
        ComposerUtils.suppressLayout(viewGroup, false);
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        if (!transitionsSuspended) {
            ComposerUtils.suppressLayout(viewGroup, false);
        }

        // Removed after the end handling, so no later callbacks from this transition reach it.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
        ComposerUtils.suppressLayout(viewGroup, false);
        transitionsSuspended = true;
    }

    @Override
    public final void onTransitionResume(Transition transition) {
        ComposerUtils.suppressLayout(viewGroup, true);
    }
}
