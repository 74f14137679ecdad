package unnamed

import com.norlanix.client.R
import com.norlanix.features.main.activity.MainActivity

/** A pay request opened from the requester dashboard; when it can't be loaded the user is told. */
class PayRequestHandler(private val activity: MainActivity) : ResultCallback {
    override fun onSuccess(url: String) {
    }

    override fun onFailure() {
        ViewAndComposeUtils.showLongSnackbarRes(activity.coordinator, R.string.network_error)
    }
}
