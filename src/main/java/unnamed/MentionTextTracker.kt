package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.norlanix.features.shared.activity.BaseCommentV2Activity

/**
 * Debounces the @-mention user search of the V2 comment screen: the comment field's text watcher
 * (MultiTargetTextWatcher kind 2) cancels and re-posts message 1 on every edit while a mention
 * query is active. When one gets through, the users matching the current query token are searched
 * and the answer goes to TaggedCallbackDispatcher kind 15, which fills the mention list.
 */
class MentionTextTracker(private val activity: BaseCommentV2Activity) : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {
        // The screen may have closed while the message was pending.
        if (activity.isFinishing || activity.isDestroyed) return
        if (!activity.mentionsActive) return
        val queryToken = activity.currentQueryToken
        val params = HashMap<String, String>()
        // When the explicit character is set, it leads the token text and is not searched for.
        params["search"] = if (queryToken.explicitChar != Char.MIN_VALUE) queryToken.tokenString.substring(1) else queryToken.tokenString
        ApiClients.getOrCreateService(0, activity)
            .getUsers(params)
            .enqueue(TaggedCallbackDispatcher(activity, queryToken, 15))
    }
}
