package unnamed

import android.os.Handler
import com.norlanix.features.shared.activity.BaseCommentV2Activity

/**
 * Lazy initializer of the V2 comment screen (kind 6): the handler that debounces its mention
 * search.
 */
class LazyHelperProvider(private val kind: Int, private val activity: BaseCommentV2Activity) : () -> Handler {
    override fun invoke(): Handler = when (kind) {
        6 -> MentionTextTracker(activity)
        else -> throw UnsupportedOperationException("LazyHelperProvider kind $kind")
    }
}
