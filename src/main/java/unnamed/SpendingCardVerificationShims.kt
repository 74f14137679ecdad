@file:JvmName("SpendingCardVerificationShims")

package unnamed

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import org.json.JSONException
import org.json.JSONObject

/**
 * The spending card's SCA verification page ([url]) in a full-screen dialog that fades in. The
 * page posts its result through window.Android.postMessage(json): a {"sca_token": ...} goes to
 * [onToken] (the fund screen reloads its activity with it); any other result, or closing the
 * dialog, calls [onClose].
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun scaAuthDialogWithFade(url: String, onToken: (String) -> Unit, onClose: (Any?) -> Unit) {
    val visible = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { visible.value = true }
    Dialog(onDismissRequest = { onClose(null) }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        AnimatedVisibility(visible = visible.value, enter = fadeIn()) {
            AndroidView(modifier = Modifier.fillMaxSize(), factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    addJavascriptInterface(SpendingCardScaBridge(onToken, onClose), "Android")
                    loadUrl(url)
                }
            })
        }
    }
}

/** The verification page's messages; the callbacks run on the main thread. */
class SpendingCardScaBridge(
    private val onToken: (String) -> Unit,
    private val onClose: (Any?) -> Unit,
) {
    @JavascriptInterface
    fun postMessage(message: String?) {
        val token = try {
            JSONObject(message ?: "").optString("sca_token", "")
        } catch (e: JSONException) {
            ""
        }
        Handler(Looper.getMainLooper()).post {
            if (token.isNotEmpty()) onToken(token) else onClose(null)
        }
    }
}
