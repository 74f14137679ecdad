/*
 * Runs one of two actions on a comment activity, chosen by the mode given at construction: mode 0
 * smoothly scrolls the activity's list to its last item, and any other mode reloads the comments.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.features.shared.activity.BaseCommentActivity;

public final class CommentScrollRunnable implements Runnable {
    /**
     * Only 0 selects the scroll; every other value, negative ones included, falls through to the
     * reload.
     */
    public final int mode;
    public final BaseCommentActivity activity;

    public CommentScrollRunnable(BaseCommentActivity baseCommentActivity, int mode) {
        this.mode = mode;
        this.activity = baseCommentActivity;
    }

    @Override
    public final void run() {
        BaseCommentActivity baseCommentActivity = this.activity;
        switch (this.mode) {
            case 0:
                RecyclerView recyclerView = baseCommentActivity.recyclerView;
                if (recyclerView != null) {
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    if (adapter != null) {
                        // The last position is the count minus one, so with 12 items the list
                        // scrolls to position 11; with no adapter set, the scroll is skipped.
                        int itemCount = adapter.getItemCount();
                        RecyclerView recyclerView2 = baseCommentActivity.recyclerView;
                        if (recyclerView2 != null) {
                            recyclerView2.smoothScrollToPosition(itemCount - 1);
                        } else {
                            // The field is read a second time before scrolling and must still be
                            // set; otherwise the Kotlin runtime throws for the unset property, so
                            // the throw null line is never reached.
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                            throw null;
                        }
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
                break;
            default:
                int defaultValue = BaseCommentActivity.DEFAULT_VALUE;
                baseCommentActivity.loadComments();
                return;
        }
    }
}
