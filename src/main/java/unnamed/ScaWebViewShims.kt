@file:JvmName("ScaWebViewShims")

package unnamed

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The SCA verification page in the fund detail screen's compose overlay (ScaVerificationContent):
 * the page at [url] in a full-size WebView. The page reports through the same bridge as the
 * assign-transaction page (ScaVerificationBridge, window.Android.postMessage): a verified page
 * hands its token to [onResult] and then closes ([onClose]), as the assign-transaction dialog
 * does; any other ending only runs [onClose]. Java calls it as
 * scaWebView(url, onResult, onClose, composer, changed).
 */
@Composable
fun scaWebView(url: String, onResult: (String) -> Unit, onClose: () -> Unit) {
    AndroidView(modifier = Modifier.fillMaxSize(), factory = { context ->
        WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            addJavascriptInterface(ScaVerificationBridge({ token -> onResult(token); onClose() }, onClose), "Android")
            loadUrl(url)
        }
    })
}
