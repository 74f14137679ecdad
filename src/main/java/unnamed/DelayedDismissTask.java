package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.rebound.Spring;
import com.norlanix.features.authentication.fragment.UserLoginCompanyFragment;
import com.norlanix.features.coachmark.activity.CoachmarkAddItemActivity;
import com.norlanix.features.coachmark.activity.CoachmarkCustomTabSwipeActivity;
import com.norlanix.features.coachmark.activity.CoachmarkRfoCatalogAddItemActivity;
import com.norlanix.features.coachmark.activity.CoachmarkStartActivity;

/**
 * A step posted with a delay; kind picks the step and what target is.
 * 6: UserLoginCompanyFragment, 50 ms after its form was made transparent and 100 px low: the form
 * fades in and slides up into place.
 * 10, 13: CoachmarkAddItemActivity, CoachmarkRfoCatalogAddItemActivity, 2600 ms after the pulse
 * started: the popup appears and springs from nothing to full size.
 * 12: CoachmarkRunnable (the custom-tab swipe coachmark), 400 ms after the hand was placed: the
 * pointer spring runs from the swipe start to the hand's position.
 * 15: CoachmarkStartActivity, once the popup has faded out: the coachmark closes.
 */
public final class DelayedDismissTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedDismissTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                RelativeLayout loginLayout = ((UserLoginCompanyFragment) target).loginLayout;
                loginLayout.animate().alpha(1.0f).translationY(0.0f).setDuration(300).setListener(null);
                return;
            }
            case 10: {
                CoachmarkAddItemActivity activity = (CoachmarkAddItemActivity) target;
                showPopup(activity.popupLayout, activity.pulseAnimator);
                return;
            }
            case 12: {
                CoachmarkCustomTabSwipeActivity activity = ((CoachmarkRunnable) target).activity;
                float handTop = ((RelativeLayout.LayoutParams) activity.handImage.getLayoutParams()).topMargin;
                activity.pointerAnimator.setCurrentValue(activity.swipeStartX);
                activity.pointerAnimator.setEndValue(handTop);
                return;
            }
            case 13: {
                CoachmarkRfoCatalogAddItemActivity activity = (CoachmarkRfoCatalogAddItemActivity) target;
                showPopup(activity.popupLayout, activity.pulseAnimator);
                return;
            }
            case 15:
                ((CoachmarkStartActivity) target).finish();
                return;
            default:
                throw new UnsupportedOperationException("DelayedDismissTask kind " + kind);
        }
    }

    /**
     * Shows the popup and springs it from 2 to 0; its scale listener turns that into a scale from
     * 0 up to 1, as CoachmarkStartActivity does for its own popup.
     */
    static void showPopup(View popupLayout, Spring spring) {
        popupLayout.setVisibility(View.VISIBLE);
        spring.setCurrentValue(2.0);
        spring.setEndValue(0.0);
    }
}
