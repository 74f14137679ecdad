package unnamed

import android.view.View
import com.norlanix.client.R
import com.norlanix.features.shared.activity.BaseAppCompatActivity

/**
 * Shows a message on the virtual card screen (the view model's activity), as the fund detail
 * callback reports it when a top-up's fund can't be opened: the server's message, or the generic
 * network error when there is none. Nothing is shown once the activity is finishing.
 */
fun VirtualCardDetailViewModel.updateText(text: String) {
    val activity = analyticsEventListener as BaseAppCompatActivity
    if (activity.isFinishing) {
        return
    }
    val content = activity.findViewById<View>(android.R.id.content)
    ViewAndComposeUtils.showLongSnackbar(content, if (text.isBlank()) activity.getString(R.string.network_error) else text)
}
