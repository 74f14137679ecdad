package unnamed

import com.norlanix.client.R
import com.norlanix.features.main.view.DashboardQuickApproveView

/**
 * A fund request tapped in the dashboard's quick approve list: its detail screen opens on success,
 * and when it can't be loaded the user is told on the dashboard.
 */
class FundDetailResultHandler(private val view: DashboardQuickApproveView<*>) : RequestDetailOpenCallback {
    override fun onSuccess() {
    }

    /** The server's message when there is one, else the generic network error. */
    override fun onError(message: String) {
        val coordinator = view.mainActivity.coordinator
        if (message.isBlank()) {
            ViewAndComposeUtils.showLongSnackbarRes(coordinator, R.string.network_error)
        } else {
            ViewAndComposeUtils.showLongSnackbarInCoordinator(coordinator, message)
        }
    }
}
