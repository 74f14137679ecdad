package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends QuickAttachActivity.showExpenseTypeMenu's panel slide: the panel is pinned at targetY, then
 * the six type buttons (left INVISIBLE, transparent and 50/75/100 px low) fade and rise into place.
 * Written from the caller; the original class was not in the sources.
 */
public final class ExpenseTypeShowListener extends AnimatorListenerAdapter {
    public final View panel;
    public final float targetY;
    public final View[] buttons;

    public ExpenseTypeShowListener(View panel, float targetY, View airfare, View labour, View lodging,
                                   View meals, View mileage, View other) {
        this.panel = panel;
        this.targetY = targetY;
        this.buttons = new View[]{airfare, labour, lodging, meals, mileage, other};
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        panel.setY(targetY);
        for (View button : buttons) {
            button.setVisibility(View.VISIBLE);
            button.animate().alpha(1.0F).translationY(0.0F).setDuration(200L).setListener(null);
        }
    }
}
