package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.norlanix.features.shared.activity.BaseCommentActivity

/**
 * Debounces the @-mention user search of a comment screen: the comment field's text watcher
 * (MultiTargetTextWatcher kind 1) cancels and re-posts a message on every edit while a mention
 * query is active, and when one gets through the users matching the current query token are
 * searched.
 */
class CommentInputHandler(private val activity: BaseCommentActivity) : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {
        // The screen may have closed while the message was pending.
        if (activity.isFinishing || activity.isDestroyed) return
        if (activity.isMentionQueryActive) {
            activity.searchUsers(activity.currentQueryToken)
        }
    }
}
