/*
 * Finishes the two halves of a button-to-panel transition on RequestForExpenseActivity. Type 0
 * centres the transition image over the footer and hands off to endFab. If the expense-type panel
 * is hidden, it also fades and scales in the end background and the panel and swaps which back
 * callback is enabled. Type 1 pins the image 16 dp from the right edge and cross-fades to
 * startFab. The start and repeat callbacks do nothing.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;


import com.norlanix.features.expense.activity.RequestForExpenseActivity;

/**
 * Animation-end handler chosen by type: 0 and 1 cast target to RequestForExpenseActivity; any
 * other value does nothing.
 */
public final class MultiAnimationListener implements Animation.AnimationListener {
    /**
     * Selects the branch in onAnimationEnd; for types 0 and 1 target must be a
     * RequestForExpenseActivity or the cast throws ClassCastException.
     */
    public final int type;
    public final KeyEvent.Callback target;

    public MultiAnimationListener(KeyEvent.Callback callback, int i) {
        type = i;
        target = callback;
    }

    private final void onExpandRepeat(Animation animation) {
    }

    private final void onExpandStart(Animation animation) {
    }

    private final void onReturnRepeat(Animation animation) {
    }

    private final void onReturnStart(Animation animation) {
    }

    private final void onRefreshRepeat(Animation animation) {
    }

    private final void onRefreshStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (type) {
            case 0:
                RequestForExpenseActivity requestForExpenseActivity = (RequestForExpenseActivity) target;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) requestForExpenseActivity.transitionImage.getLayoutParams();
                // Centres the image over the footer horizontally. For example, a 400 px footer and
                // a 56 px image give rightMargin = 200 - 28 = 172.
                layoutParams.rightMargin = (requestForExpenseActivity.footer.getWidth() / 2) - (requestForExpenseActivity.transitionImage.getWidth() / 2);
                requestForExpenseActivity.transitionImage.setLayoutParams(layoutParams);
                // The finished animation is cleared after the new margin is set, so the margin
                // alone decides where the image sits.
                requestForExpenseActivity.transitionImage.clearAnimation();
                ViewAndComposeUtils.animateScaleRotate(requestForExpenseActivity.endFab, requestForExpenseActivity.transitionImage);
                // Runs only when the panel is not already visible; otherwise the background, the
                // panel and the back callbacks are left as they are.
                if (requestForExpenseActivity.expenseTypeLayout.getVisibility() != View.VISIBLE) {
                    // Starting from alpha 0 and scale 0 lets the background grow and fade in to
                    // full size over 300 ms.
                    requestForExpenseActivity.endBackground.setAlpha(0.0f);
                    requestForExpenseActivity.endBackground.setScaleX(0.0f);
                    requestForExpenseActivity.endBackground.setScaleY(0.0f);
                    requestForExpenseActivity.endBackground.setVisibility(View.VISIBLE);
                    requestForExpenseActivity.endBackground.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(300).setListener(null);
                    requestForExpenseActivity.expenseTypeLayout.setAlpha(0.0f);
                    requestForExpenseActivity.expenseTypeLayout.setVisibility(View.VISIBLE);
                    // The panel fades to 0.97 alpha over 400 ms, so it ends slightly translucent.
                    requestForExpenseActivity.expenseTypeLayout.animate().alpha(0.97f).setDuration(400).setListener(null);
                    // While the panel is shown, back presses go to exitBackCallback instead of
                    // mainBackCallback.
                    requestForExpenseActivity.exitBackCallback.setEnabled(true);
                    requestForExpenseActivity.mainBackCallback.setEnabled(false);
                    return;
                }
                return;
            case 1:
                RequestForExpenseActivity requestForExpenseActivity2 = (RequestForExpenseActivity) target;
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) requestForExpenseActivity2.transitionImage.getLayoutParams();
                // 16 dp converted to pixels for this activity; for example, 48 px at a density of
                // 3.
                layoutParams2.rightMargin = ViewAndComposeUtils.dpToPx(16, requestForExpenseActivity2);
                requestForExpenseActivity2.transitionImage.setLayoutParams(layoutParams2);
                requestForExpenseActivity2.transitionImage.clearAnimation();
                ViewAndComposeUtils.crossFadeTo(requestForExpenseActivity2.startFab, requestForExpenseActivity2.transitionImage);
                return;
            default:
                // Other kinds were SwipeRefreshLayout's own end-of-refresh-animation step, which the
                // library runs itself; the app builds this listener only with kinds 0 and 1.
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
