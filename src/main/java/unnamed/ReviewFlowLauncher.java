package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.norlanix.features.order.activity.RequestForOrderActivity;

/**
 * After an order request is submitted (ViewDispatcher 2): once the review info has loaded, starts
 * the in-app review flow on the request screen. A failed request shows nothing.
 */
public final class ReviewFlowLauncher implements OnCompleteListener<ReviewInfo> {
    public final ViewDispatcher dispatcher;

    public ReviewFlowLauncher(ViewDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            RequestForOrderActivity activity = (RequestForOrderActivity) dispatcher.target;
            activity.reviewManager.launchReviewFlow(activity, task.getResult());
        }
    }
}
