package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * End of a view's show or hide animation; each animation sets a hardware layer (type 2) first,
 * which is dropped again at the end. Kind 1: a text field's icon growing in, made visible when the
 * animation starts. Kind 2: a detail screen's footer sliding down out of view. Kind 3: the footer
 * sliding back up; the shared footerHidden flag is cleared, so the next scroll down hides it again.
 */
public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final View view;

    public ViewAnimatorListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (kind == 1) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setLayerType(View.LAYER_TYPE_NONE, null);
        if (kind == 3) {
            ViewAndComposeUtils.footerHidden = false;
        }
    }
}
