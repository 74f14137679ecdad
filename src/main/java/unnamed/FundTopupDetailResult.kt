package unnamed

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.norlanix.client.R
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity
import com.norlanix.features.procurifypay.fragment.FundDetailActivityFragment

/**
 * A top-up row tapped in the fund's activity list (FundDetailActivityFragment): the request's
 * detail opens on success; when it can't be loaded the user is told on the fund screen.
 */
class FundTopupDetailResult(private val fragment: FundDetailActivityFragment) : RequestDetailOpenCallback {
    override fun onSuccess() {
    }

    /** The server's message when there is one, else the generic network error. */
    override fun onError(message: String) {
        val activity = fragment.activity as? OpenFundDetailActivity ?: return
        val coordinator = activity.binding.coordinatorLayout as CoordinatorLayout
        if (message.isBlank()) {
            ViewAndComposeUtils.showLongSnackbarRes(coordinator, R.string.network_error)
        } else {
            ViewAndComposeUtils.showLongSnackbarInCoordinator(coordinator, message)
        }
    }
}
