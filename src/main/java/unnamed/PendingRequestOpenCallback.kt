package unnamed

import android.view.View
import com.norlanix.client.R
import com.norlanix.features.shared.activity.BaseAppCompatActivity

/**
 * Told how opening a pending card request from the card wallet ended. Success needs nothing (the
 * request screen is open); a failure shows the server's message, or the generic network error
 * when there is none, on the wallet's activity.
 */
class PendingRequestOpenCallback(private val viewModel: CardsViewModel) : RequestDetailOpenCallback {

    override fun onSuccess() {
    }

    override fun onError(message: String) {
        val activity = viewModel.analyticsEventListener as BaseAppCompatActivity
        if (activity.isFinishing) {
            return
        }
        val content = activity.findViewById<View>(android.R.id.content)
        ViewAndComposeUtils.showLongSnackbar(content, if (message.isBlank()) activity.getString(R.string.network_error) else message)
    }
}
