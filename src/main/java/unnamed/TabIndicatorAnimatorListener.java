/*
 * Animator listener that acts only when the animation ends. It hides the date tab layout's
 * custom-date view, moves it to the stored x position, and fades the tab layout back in with a
 * duration of 300.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.norlanix.features.search.view.FilterDialogDateTabLayoutView;

public final class TabIndicatorAnimatorListener implements Animator.AnimatorListener {
    public final FilterDialogDateTabLayoutView tabLayout;
    public final float targetX;

    public TabIndicatorAnimatorListener(FilterDialogDateTabLayoutView tabLayout, float targetX) {
        super();
        this.tabLayout = tabLayout;
        this.targetX = targetX;
    }

    public void onAnimationCancel(Animator animator) {
    }

    public void onAnimationEnd(Animator animator) {
        FilterDialogDateTabLayoutView view = this.tabLayout;
        // INVISIBLE rather than GONE keeps the view's layout space while it is repositioned.
        view.customDateLayout.setVisibility(View.INVISIBLE);
        view.customDateLayout.setX(targetX);
        ViewAndComposeUtils.fadeInWithDuration(300, view.tabLayout);
    }

    public void onAnimationRepeat(Animator animator) {
    }

    public void onAnimationStart(Animator animator) {
    }
}
