package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * End of a text field icon's hide animation (SearchTextWatcher kind 6, the counterpart of
 * ViewAnimatorListener kind 1): the shrunk icon is taken out of the layout, the hardware layer
 * set for the animation is dropped, and the shared animationRunning flag is cleared so the next
 * emptied field can hide its icon again.
 */
public final class HideAnimationListener extends AnimatorListenerAdapter {
    public final View view;

    public HideAnimationListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
        view.setLayerType(View.LAYER_TYPE_NONE, null);
        ViewAndComposeUtils.animationRunning = false;
    }
}
