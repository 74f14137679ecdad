package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

/**
 * Kind 0: keeps the ReviewInfo of a successful in-app review request in the holder, for the
 * dashboard to launch the review flow with (DispatchRunnable2 kind 6). A failed request leaves the
 * holder empty, and no review is shown.
 */
public final class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {
    public final FileHolder<ReviewInfo> holder;
    public final int kind;

    public ReviewFlowListener(FileHolder<ReviewInfo> holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (kind != 0) {
            throw new UnsupportedOperationException("ReviewFlowListener kind " + kind);
        }
        if (task.isSuccessful()) {
            holder.value = task.getResult();
        }
    }
}
