package unnamed;

import com.norlanix.features.coachmark.activity.CoachmarkFinishReportActivity;

/**
 * Posted on CoachmarkFinishReportActivity's pulse: kind 0 after 1000 ms for the department budget
 * report, kind 1 after 2600 ms for the expense and order requests. Both bring up the finish popup
 * with the same spring as the other coachmarks (see DelayedDismissTask.showPopup).
 */
public final class DelayedFinishTask implements Runnable {
    public final CoachmarkFinishReportActivity activity;
    public final int kind;

    public DelayedFinishTask(CoachmarkFinishReportActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Nothing to show once the screen is closing (a tap may have finished it during the delay).
        if (activity.isFinishing()) {
            return;
        }
        DelayedDismissTask.showPopup(activity.popupLayout, activity.pulseAnimator);
    }
}
