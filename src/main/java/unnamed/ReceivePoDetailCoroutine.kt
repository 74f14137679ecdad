package unnamed

import androidx.lifecycle.lifecycleScope
import com.norlanix.features.receive.receivepo.podetail.activity.ReceivePoDetailActivity
import kotlinx.coroutines.launch

object ReceivePoDetailCoroutine {

    @JvmStatic
    suspend fun receivePoDetailCoroutine(activity: ReceivePoDetailActivity) {
        // Only delegates to the view model's refresh and returns nothing.
        activity.getViewModel().refresh()
    }

    /** Runs the refresh in the activity's lifecycle scope, for Java callers. */
    @JvmStatic
    fun launchIn(activity: ReceivePoDetailActivity) {
        activity.lifecycleScope.launch { receivePoDetailCoroutine(activity) }
    }
}
