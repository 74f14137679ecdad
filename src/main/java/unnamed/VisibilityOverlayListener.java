/*
 * Keeps an overlay view in the scene root's overlay while a Visibility transition animates, and
 * removes it when done. While the overlay is shown, startView's save_overlay_view tag points at
 * the overlay view. removeOverlay clears that tag, detaches the view and resets overlayAdded
 * together. A reverse start re-adds both the overlay and the tag, pausing detaches only the view,
 * and resuming re-attaches it or cancels the transition.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.Visibility;

public final class VisibilityOverlayListener extends AnimatorListenerAdapter implements TransitionCallbacks {
    public final Visibility visibility;
    /**
     * Starts as true, so a cancel that arrives before any animation event still removes the
     * overlay.
     */
    public boolean overlayAdded = true;
    public final ViewGroup sceneRoot;
    public final View overlayView;
    public final View startView;

    public VisibilityOverlayListener(Visibility impl, ViewGroup sceneRoot, View overlayView, View startView) {
        super();
        this.visibility = impl;
        this.sceneRoot = sceneRoot;
        this.overlayView = overlayView;
        this.startView = startView;
    }

    @Override
    public final void onTransitionPause() {
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Ending the transition only unregisters this listener; removal of the overlay comes from
        // the animation callbacks.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
        if (this.overlayAdded) {
            removeOverlay();
        }
    }

    @Override
    public final void onTransitionResume() {
    }

    public final void removeOverlay() {
        int saveOverlayView = ViewTagIds.save_overlay_view;
        this.startView.setTag(saveOverlayView, null);
        this.sceneRoot.getOverlay().remove(this.overlayView);
        this.overlayAdded = false;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        removeOverlay();
    }

    @Override
    public final void onAnimationPause(Animator animation) {
        // Pausing detaches only the view and leaves the tag and overlayAdded set, so resume can
        // restore it.
        this.sceneRoot.getOverlay().remove(this.overlayView);
    }

    @Override
    public final void onAnimationResume(Animator animation) {
        View overlayView = this.overlayView;
        // A view with no parent is re-added. If it already has a parent, the visibility transition
        // is cancelled instead.
        if (overlayView.getParent() == null) {
            this.sceneRoot.getOverlay().add(overlayView);
            return;
        }
        this.visibility.cancel();
    }

    @Override
    public final void onAnimationStart(Animator animation, boolean z) {
        if (z) {
            View startView = this.startView;
            int saveOverlayView = ViewTagIds.save_overlay_view;
            View overlayView = this.overlayView;
            startView.setTag(saveOverlayView, overlayView);
            this.sceneRoot.getOverlay().add(overlayView);
            this.overlayAdded = true;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        // A reversed run ends with the overlay still attached and tagged.
        if (!isReverse) {
            removeOverlay();
        }
    }
}
