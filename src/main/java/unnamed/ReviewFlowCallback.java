/*
 * Closes the order request screen, running the in-app review flow first when both a review manager
 * and review info exist. refresh either launches the flow or closes the screen at once; onComplete
 * handles the end of the flow.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.play.core.review.ReviewInfo;
import com.norlanix.client.R;
import com.norlanix.features.order.activity.RequestForOrderActivity;

public final class ReviewFlowCallback implements Refreshable, com.google.android.gms.tasks.OnCompleteListener {
    public final RequestForOrderActivity activity;

    public ReviewFlowCallback(RequestForOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void refresh() {
        RequestForOrderActivity activity = this.activity;
        com.google.android.play.core.review.ReviewManager reviewManager = activity.reviewManager;
        if (reviewManager != null) {
            ReviewInfo reviewInfo = activity.reviewInfo;
            if (reviewInfo != null) {
                // A new instance receives the completion in onComplete, which sets the result and
                // closes the screen.
                reviewManager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener(new ReviewFlowCallback(activity));
                return;
            }
        }
        // Without either object the screen closes immediately, and no result is set.
        activity.finishActivity();
        // Passing zero for both animations turns off the exit transition.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        // The task is never inspected, so the review flow ends the same way whether it succeeded
        // or failed.
        RequestForOrderActivity activity = this.activity;
        Intent intent = new Intent();
        String message = activity.getString(R.string.survey_completion_toast);
        intent.putExtra("showLongSnackbarBool", false);
        intent.putExtra("snackbarMessageStr", message);
        // Returned with the survey toast text and a short-snackbar flag.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finishActivity();
        activity.overridePendingTransition(0, 0);
    }
}
