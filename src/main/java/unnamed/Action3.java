package unnamed;

import com.norlanix.features.order.activity.RequestForOrderActivity;

/**
 * A posted action, chosen by kind.
 * Kind 1: posted by ViewDispatcher after an order is submitted on the survey path, 1500 ms after
 * the "request submitted" snackbar. It shows the order ease-of-use survey; finishing the survey
 * runs ReviewFlowCallback, which launches the in-app review (when one was prepared) and closes
 * the screen.
 * Kinds 2 (RequestForTopUpActivity, 100 ms after onCreate) and 17 (a custom field TextView of
 * BillDetailItemReportFragment, after its text is set): what they did is not known from their
 * callers, so they do nothing.
 */
public final class Action3 implements Runnable {
    public final int kind;
    public final Object target;

    public Action3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1: {
                RequestForOrderActivity activity = (RequestForOrderActivity) ((ViewDispatcher) this.target).target;
                // The survey is skipped once the activity is finishing.
                if (!activity.isFinishing()) {
                    CodecSurveyUtil.showEaseOfUseSurvey(activity.getSupportFragmentManager(), activity,
                            "survey_rfo_v2_ease_of_use_event", new ReviewFlowCallback(activity));
                }
                return;
            }
            default:
                // Kinds 2 and 17: unknown, nothing is done (see the class comment).
                return;
        }
    }
}
