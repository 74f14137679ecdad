/*
 * Runs one of two steps of a coachmark swipe demo on the given activity, chosen by mode. Mode 0
 * stores the hand image's top margin in swipeStartX, hides the hand and moves the root layout to
 * coachmarkHeight. Any other mode places the hand one list-item margin below that stored value and
 * shows it. It then starts the pointer animator from the stored value toward the new margin and
 * schedules follow-up tasks after 400 and 2600 ms.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import com.norlanix.client.R;
import com.norlanix.features.coachmark.activity.CoachmarkCustomTabSwipeActivity;

public final class CoachmarkRunnable implements Runnable {
    public final int mode;
    public final CoachmarkCustomTabSwipeActivity activity;
    public CoachmarkRunnable(CoachmarkCustomTabSwipeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                activity.swipeStartX = ((RelativeLayout.LayoutParams)activity.handImage.getLayoutParams()).topMargin;
                activity.handImage.setVisibility(View.GONE);
                activity.rootLayout.setY(activity.coachmarkHeight);
                break;
            }
            default: {
                // Example: a swipeStartX of 100 and a 16 px margin give 116.
                float marginTop = activity.swipeStartX + activity.getResources().getDimensionPixelSize(R.dimen.listitem_margin);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)activity.handImage.getLayoutParams();
                params.setMargins(params.leftMargin, Math.round(marginTop), params.rightMargin, params.bottomMargin);
                activity.handImage.setLayoutParams(params);
                activity.handImage.setVisibility(View.VISIBLE);
                activity.pointerAnimator.setEndValue(marginTop);
                activity.pointerAnimator.setCurrentValue(activity.swipeStartX);
                activity.handImage.postDelayed(new DelayedDismissTask(12, this), 400L);
                activity.pulseOne.postDelayed(new SwitchRunnable(0), 2600L);
                break;
            }
        }
    }
}
