package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.linkedin.android.spyglass.tokenization.QueryToken;
import com.norlanix.features.shared.fragment.BaseDetailCommentFragment;

import java.util.HashMap;

/**
 * Debounces the @-mention user search of a detail screen's comment tab: the comment field's text
 * watcher (SearchTextWatcher kind 2) cancels and re-posts message 1 on every edit. When one gets
 * through while a mention query is active, the users matching the current query token are searched
 * and the answer goes to TaggedCallbackDispatcher kind 16, which fills the mention list.
 */
public final class CommentMentionHandler extends Handler {
    private final BaseDetailCommentFragment fragment;

    public CommentMentionHandler(BaseDetailCommentFragment fragment) {
        super(Looper.getMainLooper());
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // The tab may have gone while the message was pending.
        if (msg.what != 1 || !fragment.isAdded() || !fragment.hasMentionQuery) return;
        QueryToken queryToken = fragment.currentQueryToken;
        if (queryToken == null) return;
        HashMap<String, String> params = new HashMap<>();
        String tokenString = queryToken.getTokenString();
        // When the explicit character is set, it leads the token text and is not searched for.
        params.put("search", queryToken.getExplicitChar() != '\0' ? tokenString.substring(1) : tokenString);
        ApiClients.getOrCreateService(0, fragment.requireContext())
                .getUsers(params)
                .enqueue(new TaggedCallbackDispatcher(fragment, queryToken, 16));
    }
}
