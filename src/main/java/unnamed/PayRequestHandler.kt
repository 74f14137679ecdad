package unnamed

import com.norlanix.client.R
import com.norlanix.features.main.activity.MainActivity

/** A pay request opened from the requester dashboard; when it can't be loaded the user is told. */
class PayRequestHandler(private val activity: MainActivity) : RequestDetailOpenCallback {
    override fun onSuccess() {
    }

    /** The server's message when there is one, else the generic network error. */
    override fun onError(message: String) {
        if (message.isBlank()) {
            ViewAndComposeUtils.showLongSnackbarRes(activity.coordinator, R.string.network_error)
        } else {
            ViewAndComposeUtils.showLongSnackbarInCoordinator(activity.coordinator, message)
        }
    }
}
