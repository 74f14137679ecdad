/*
 * Runs one of two fragment actions chosen by type: 0 smooth-scrolls the comment list to its last
 * item, and any other value reloads comments if the fragment is still added.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.features.shared.fragment.BaseDetailCommentFragment;

public final class ScrollOrRefreshRunnable implements Runnable {
    public final int type;
    public final BaseDetailCommentFragment fragment;

    public ScrollOrRefreshRunnable(BaseDetailCommentFragment baseDetailCommentFragment, int type) {
        this.type = type;
        this.fragment = baseDetailCommentFragment;
    }

    @Override
    public final void run() {
        int type = this.type;
        BaseDetailCommentFragment baseDetailCommentFragment = this.fragment;
        switch (type) {
            case 0:
                RecyclerView view = baseDetailCommentFragment.commentRecyclerView;
                // With an empty adapter the target position is -1.
                view.smoothScrollToPosition(view.getAdapter().getItemCount() - 1);
                return;
            default:
                // The isAdded check keeps a delayed run from loading comments into a fragment that
                // is no longer attached.
                if (baseDetailCommentFragment.isAdded()) {
                    baseDetailCommentFragment.loadComments();
                    return;
                }
                return;
        }
    }
}
