package unnamed;

import android.app.Activity;

import com.norlanix.features.shared.fragment.BaseDetailCommentFragment;

/**
 * The comment fragment's push callback (FcmMessagingService.activeNotificationCallback): a mention
 * on the open item reloads the comments on the UI thread, as the comment activities do. Nothing
 * happens while the fragment has no activity.
 */
public final class CommentFragmentMessagingHolder implements MessagingHolder {
    public final BaseDetailCommentFragment fragment;

    public CommentFragmentMessagingHolder(BaseDetailCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUiRefresh() {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(fragment::loadComments);
        }
    }
}
