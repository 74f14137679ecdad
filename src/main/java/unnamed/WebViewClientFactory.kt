package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState

/**
 * The WebViewClient of DispatchingFunction1's two web views.
 *
 * Case 10 (allowedUrl, onForceLogin, redirectUrl): a link to redirectUrl means the web session has
 * ended, so onForceLogin runs instead of loading it; links under allowedUrl load in the view, and
 * any other link opens in the browser.
 *
 * Case 11 (onUrl, onPageFinished, error): each page start reports its URL to onUrl and clears
 * error, each finished page goes to onPageFinished, and a failed main-frame load puts its
 * description in error.
 */
class WebViewClientFactory private constructor(
    private val allowedUrl: String?,
    private val onForceLogin: Function0<Any?>?,
    private val redirectUrl: String?,
    private val onUrl: Function1<Any?, Any?>?,
    private val onPageFinished: Function1<Any?, Any?>?,
    private val error: MutableState<Any?>?,
) : WebViewClient() {

    constructor(allowedUrl: String?, onForceLogin: Function0<Any?>, redirectUrl: String?) :
        this(allowedUrl, onForceLogin, redirectUrl, null, null, null)

    constructor(onUrl: Function1<Any?, Any?>, onPageFinished: Function1<Any?, Any?>, error: MutableState<Any?>) :
        this(null, null, null, onUrl, onPageFinished, error)

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val forceLogin = onForceLogin ?: return false
        val url = request.url.toString()
        if (!redirectUrl.isNullOrEmpty() && url.startsWith(redirectUrl)) {
            forceLogin()
            return true
        }
        if (allowedUrl.isNullOrEmpty() || url.startsWith(allowedUrl)) {
            return false
        }
        try {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, request.url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // No browser: the link is dropped rather than leaving the allowed site.
        }
        return true
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (onUrl != null) {
            error?.value = null
            onUrl.invoke(url)
        }
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        onPageFinished?.invoke(url)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        if (request.isForMainFrame) {
            this.error?.value = error.description?.toString()
        }
    }
}
