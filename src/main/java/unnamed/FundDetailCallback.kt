package unnamed

import android.os.Bundle
import com.google.firebase.perf.metrics.Trace
import com.norlanix.client.R
import com.norlanix.features.procurifypay.activity.TopupDetailActivity
import com.norlanix.features.procurifypay.entity.NorlanixPayFundEntity
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import retrofit2.Callback

/**
 * The callback for a fund's request list (getNorlanixPayRequestByFundId) that opens the fund's
 * detail: PayRequestCallback's list variant, which loads the first request of the fund and then
 * opens OpenFundDetailActivity with it. The dialog and trace stay open until that is done; a
 * failure goes to onLoaded.onError. No result is awaited from the fund screen (request code -1).
 */
fun <T> FundDetailCallback(
    bundle: Bundle?,
    fund: NorlanixPayFundEntity,
    activity: BaseAppCompatActivity,
    loadingDialog: LoadingDialog2,
    trace: Trace,
    onLoaded: RequestDetailOpenCallback,
): Callback<T> = PayRequestCallback(activity, loadingDialog, onLoaded, trace, bundle, fund, -1)

/**
 * The result of opening a top-up's fund from TopupDetailActivity: nothing to do when the fund
 * detail opens; when it can't be loaded, the message (else the generic network error) is shown
 * on the top-up screen.
 */
class TopupFundDetailResult(private val activity: TopupDetailActivity) : RequestDetailOpenCallback {
    override fun onSuccess() {
    }

    override fun onError(message: String) {
        if (message.isBlank()) {
            ViewAndComposeUtils.showLongSnackbarRes(activity.coordinatorLayout, R.string.network_error)
        } else {
            activity.showMessage(message)
        }
    }
}
