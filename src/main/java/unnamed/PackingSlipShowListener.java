package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends QuickAttachActivity's packing slip panel slide: the panel is pinned at targetY, the search box
 * (left INVISIBLE, transparent, scaleX 0) grows in, and the list container fades in.
 * Written from the caller; the original class was not in the sources.
 */
public final class PackingSlipShowListener extends AnimatorListenerAdapter {
    public final View searchBox;
    public final View panel;
    public final float targetY;
    public final View container;

    public PackingSlipShowListener(View searchBox, View panel, float targetY, View container) {
        this.searchBox = searchBox;
        this.panel = panel;
        this.targetY = targetY;
        this.container = container;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        panel.setY(targetY);
        searchBox.setVisibility(View.VISIBLE);
        searchBox.animate().alpha(1.0F).scaleX(1.0F).setDuration(200L).setListener(null);
        container.setVisibility(View.VISIBLE);
        container.animate().alpha(1.0F).setDuration(200L).setListener(null);
    }
}
