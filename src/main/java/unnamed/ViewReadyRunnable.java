package unnamed;

import android.view.View;

import com.norlanix.features.coachmark.activity.base.BaseCoachmarkLongPressActivity;

/**
 * The long-press coachmark's steps (BaseCoachmarkLongPressActivity):
 * 0: on the hand's first layout, the hand is hidden until the springs are set up.
 * 1: posted once the springs are set up: the hand shows, the pulse starts, and the popup is
 *    scheduled 2600 ms later, as in the other coachmarks.
 * 2: the popup appears and springs from nothing to full size (DelayedDismissTask.showPopup).
 */
public final class ViewReadyRunnable implements Runnable {
    public final BaseCoachmarkLongPressActivity activity;
    public final int kind;

    public ViewReadyRunnable(BaseCoachmarkLongPressActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        switch (kind) {
            case 0:
                activity.handImage.setVisibility(View.GONE);
                return;
            case 1:
                activity.handImage.setVisibility(View.VISIBLE);
                activity.startPulseAnimation(4);
                activity.handImage.postDelayed(new ViewReadyRunnable(activity, 2), 2600L);
                return;
            default:
                DelayedDismissTask.showPopup(activity.popupLayout, activity.springOne);
                return;
        }
    }
}
