package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends EaseOfUseSurveyComponent's hide animation of the feedback layout: the layout is GONE, its
 * hardware layer is dropped, and ViewAndComposeUtils.isRunning is cleared so the next answer can
 * animate it again. A cancelled hide ends here too (Android calls onAnimationEnd after a cancel).
 */
public final class AnimationEndHider extends AnimatorListenerAdapter {
    public final View view;

    public AnimationEndHider(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
        view.setLayerType(View.LAYER_TYPE_NONE, null);
        ViewAndComposeUtils.isRunning = false;
    }
}
