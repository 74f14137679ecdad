/*
 * Runs one of several comment-screen actions on a BaseCommentV2Activity, picked by the integer
 * fixed at construction, so one Runnable type can be posted for scrolling, reloading or showing a
 * placeholder. Id 0 scrolls the list to its end, 1 reloads comments, 3 shows the no-comments
 * placeholder, and 2 or any other value shows the loading-error placeholder. Each placeholder case
 * first calls removeSendingComments on the activity.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.client.R;
import com.norlanix.features.shared.activity.BaseCommentV2Activity;
import kotlin.jvm.internal.Intrinsics;

public final class CommentEmptyStateRunnable implements Runnable {
    /**
     * Selects the branch taken in run and cannot change after construction.
     */
    public final int caseId;
    public final BaseCommentV2Activity activity;

    public CommentEmptyStateRunnable(BaseCommentV2Activity activity, int i) {
        this.caseId = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        BaseCommentV2Activity activity = this.activity;
        switch (this.caseId) {
            case 0:
                // Scroll to the last comment
                RecyclerView recyclerView = activity.recyclerView;
                // A null recyclerView raises Kotlin's uninitialized-property exception rather than
                // a plain NullPointerException; the throw after it is never reached.
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                Intrinsics.checkNotNull(adapter);
                // With an adapter holding 5 items this targets position 4, the last one.
                recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
                break;
            case 1:
                int i = BaseCommentV2Activity.NO_ID;
                activity.loadComments();
                break;
            case 2:
                // Comments still marked as sending are dropped before the error placeholder's
                // title and subtitle are read from resources and shown.
                BaseCommentV2Activity.removeSendingComments(activity);
                String string = activity.getString(R.string.error_loading_comment_v2_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = activity.getString(R.string.comment_v2_empty_placeholder_error_loading_subtitle);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                activity.showPlaceholder(string, string2);
                break;
            case 3:
                BaseCommentV2Activity.removeSendingComments(activity);
                String string3 = activity.getString(R.string.there_are_no_comments);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = activity.getString(R.string.comment_v2_empty_placeholder_no_comments_subtitle);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                activity.showPlaceholder(string3, string4);
                break;
            // Any id other than 0 to 3 takes the same path as id 2.
            default:
                BaseCommentV2Activity.removeSendingComments(activity);
                String string5 = activity.getString(R.string.error_loading_comment_v2_title);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                String string6 = activity.getString(R.string.comment_v2_empty_placeholder_error_loading_subtitle);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                activity.showPlaceholder(string5, string6);
                break;
        }
    }
}
