package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.lifecycleScope
import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2
import com.norlanix.features.procurifypay.spendingcarddetail.result.GetAirWallexTransactionScaQueryParamResult
import com.norlanix.network.NorlanixService
import com.norlanix.util.AirWallexScaHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * The start-authentication button of the assign-transaction screen's SCA-required message: an
 * SCA auth code is posted for the cardholder's phone (the repository's service and phone, as
 * AssignTransactionFetchCoroutine does on a 403), and the result is handled as ScaResultCollector2
 * does: on success the view model builds the verification URL and ON_LOAD_TRANSACTION_SILENTLY
 * opens the verification page; on failure the SCA-required message shows again.
 */
class StartAuthenticationBlock(
    private val activity: AssignTransactionActivityV2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel
        val repository = viewModel.repository
        val result = AirWallexScaHelper.postScaAuthCode(repository.target as NorlanixService, repository.extra as String)
        if (result is GetAirWallexTransactionScaQueryParamResult.Success) {
            viewModel.startScaVerification(HashMap<String, Any>(result.queryParams))
            viewModel.eventSource.setValue(TransactionUiEvent(UiEventType.ON_LOAD_TRANSACTION_SILENTLY, 0))
        } else {
            viewModel.eventSource.setValue(TransactionUiEvent(UiEventType.ON_SCA_REQUIRED, 0))
        }
    }
}

/**
 * The job TransactionUiUpdater launches while the verification page is open. It lasts as long as
 * the page: the page's callbacks cancel it, and the view model's verification flag
 * (isSpendChart, set by startScaVerification) is cleared then.
 */
class TransactionRetryTask(
    private val activity: AssignTransactionActivityV2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            awaitCancellation()
        } finally {
            activity.viewModel.isSpendChart.value = false
        }
    }
}

/**
 * The SCA verification page of the assign-transaction screen: the view model's
 * scaVerificationUrl in a full-screen dialog. A verified page hands back its sca_token: the page
 * closes and the transaction loads again with that token (getSinglePayTransaction's x-sca-token).
 * Any other result, or closing the dialog, closes the page and leaves the SCA-required message.
 */
@Composable
fun TransactionScaDialog(activity: AssignTransactionActivityV2, job: Job) {
    val viewModel = activity.viewModel
    val url = viewModel.scaVerificationUrl.value
    val onClose: () -> Unit = { closeTransactionSca(activity, job) }
    val onToken: (String) -> Unit = { token ->
        closeTransactionSca(activity, job)
        activity.lifecycleScope.launch { viewModel.syncTransaction(token) }
    }
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        AndroidView(modifier = Modifier.fillMaxSize(), factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                addJavascriptInterface(ScaVerificationBridge(onToken, onClose), "Android")
                loadUrl(url)
            }
        })
    }
}

private fun closeTransactionSca(activity: AssignTransactionActivityV2, job: Job) {
    job.cancel()
    activity.binding.composeView.visibility = View.GONE
}

/**
 * The verification page's messages (window.Android.postMessage(json)): {"sca_token": ...} when
 * verified, anything else when it ends without a token. The callbacks run on the main thread.
 */
class ScaVerificationBridge(
    private val onToken: (String) -> Unit,
    private val onClose: () -> Unit
) {
    @JavascriptInterface
    fun postMessage(message: String?) {
        val token = try {
            JSONObject(message ?: "").optString("sca_token", "")
        } catch (e: JSONException) {
            ""
        }
        Handler(Looper.getMainLooper()).post {
            if (token.isNotEmpty()) onToken(token) else onClose()
        }
    }
}
