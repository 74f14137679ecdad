package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends QuickAttachActivity's expense draft panel slide: the panel is pinned at targetY and the draft
 * list container (left INVISIBLE and transparent) fades in.
 * Written from the caller; the original class was not in the sources.
 */
public final class DraftShowListener extends AnimatorListenerAdapter {
    public final float targetY;
    public final View panel;
    public final View container;

    public DraftShowListener(float targetY, View panel, View container) {
        this.targetY = targetY;
        this.panel = panel;
        this.container = container;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        panel.setY(targetY);
        container.setVisibility(View.VISIBLE);
        container.animate().alpha(1.0F).setDuration(200L).setListener(null);
    }
}
