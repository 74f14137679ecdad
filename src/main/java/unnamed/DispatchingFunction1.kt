/*
 * Packs three unrelated one-argument actions into one function object, chosen by an integer case:
 * case 2 queues a system download for a URL string, and cases 10 and 11 build a full-screen
 * WebView from a Context. The secondary constructors fix the case and put each argument into the
 * captured slot that its branch reads, so callers must use the matching constructor or fill those
 * exact slots. Case 10 adds a script bridge and a login-redirect web client, while case 11 gives
 * its URL callback, page-finished callback and error state to the web client. Invoking with any
 * other case throws UnsupportedOperationException.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebChromeClient
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import com.fullstory.FS
import com.norlanix.client.R
import kotlinx.coroutines.CoroutineScope

/** One function object whose behaviour is picked by [caseId] from four captured values. */
class DispatchingFunction1 private constructor(
    val caseId: Int,
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
) : Function1<Any?, Any?> {
    /**
     * Takes the case last and stores the four values in the same slot order.
     */
    constructor(captured0: Any?, captured1: Any?, captured2: Any?, captured3: Any?, caseId: Int) : this(
        caseId,
        captured0,
        captured1,
        captured2,
        captured3
    )

    // Same as above, with the first two captured values given in swapped order
    constructor(
        captured1: Any?,
        captured0: Any?,
        captured2: Any?,
        captured3: Any?,
        caseId: Int,
        swapped: Boolean
    ) : this(
        caseId,
        captured0,
        captured1,
        captured2,
        captured3
    )

    /**
     * Case 2 stores the values in the order the download branch reads them: captured0 is the MIME
     * type, captured1 the Context, captured2 the title and captured3 the optional file name.
     */
    constructor(title: String, mimeType: String, ctx: Context, fname: String?) : this(2, mimeType, ctx, title, fname)

    /**
     * For case 11 the page URL goes into captured2, between the two callbacks and the error state,
     * because invoke loads captured2.
     */
    constructor(url: String, onUrl: Function1<*, *>, onPageFinished: Function1<*, *>, error: MutableState<Any?>) : this(
        11,
        onUrl,
        onPageFinished,
        url,
        error
    )

    /**
     * For case 10 the URL to load goes into captured2, while allowedUrl and redirectUrl go into
     * captured1 and captured3 for the web client.
     */
    constructor(onForceLogin: Function0<*>, url: String, allowedUrl: String, redirectUrl: String) : this(
        10,
        onForceLogin,
        allowedUrl,
        url,
        redirectUrl
    )

    /**
     * p1 must be a String for case 2 and a Context for cases 10 and 11, or the cast throws
     * ClassCastException; case 2 returns Unit and the others return the new WebView.
     */
    override operator fun invoke(p1: Any?): Any? {
        when (caseId) {
            2 -> {
                val url = p1 as String
                val uri: Uri = Uri.parse(url)
                val request = DownloadManager.Request(uri)
                val ctx = captured1 as Context
                request.setDescription(ctx.getString(R.string.downloading_file_message))
                    .setTitle(captured2 as String?)
                    .setMimeType(captured0 as String?)
                // The media-scanner opt-in is called only below API 29.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    request.allowScanningByMediaScanner()
                }
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // A null file name falls back to "appDownload", so the file always gets a name in
                // the public Downloads directory.
                val fname = captured3 as String?
                val fileName = fname ?: "appDownload"
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                val dlManager: DownloadManager =
                    ctx.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // The download is only queued here and the returned id is discarded.
                dlManager.enqueue(request)
                return Unit
            }
            10 -> {
                val context = p1 as Context
                return WebView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )

                    with(settings) {
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        setSupportZoom(true)
                        builtInZoomControls = true
                        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
                        displayZoomControls = false
                    }

                    // The same force-login callback goes to the script bridge, which pages see as
                    // "Android", and to the web client.
                    val onForceLogin = captured0 as Function0<Any?>
                    addJavascriptInterface(WebJsBridge(onForceLogin), "Android")

                    FS.setWebViewClient(
                        this,
                        WebViewClientFactory(captured1 as String?, onForceLogin, captured3 as String?)
                    )
                    setWebChromeClient(WebChromeClient())
                    FS.trackWebView(this)
                    // Loading comes last, so the first page already uses the clients and bridge
                    // set above.
                    loadUrl(captured2 as String)
                }
            }
            11 -> {
                val context = p1 as Context
                return WebView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )

                    with(settings) {
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        // Unlike case 10, this view also blocks file access and never allows mixed
                        // content.
                        allowFileAccess = false
                        setSupportZoom(true)
                        builtInZoomControls = true
                        displayZoomControls = false
                        mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                        // The helper is only called on API 26 and above.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            WebSettingsHelper.configureForApi26(this)
                        }
                    }

                    // These casts are unchecked, so wrong slot types fail later, when the value is
                    // used.
                    val error = captured3 as MutableState<Any?>
                    val onUrl = captured0 as Function1<Any?, Any?>
                    val onPageFinished = captured1 as Function1<Any?, Any?>
                    FS.setWebViewClient(
                        this,
                        WebViewClientFactory(onUrl, onPageFinished, error)
                    )
                    setWebChromeClient(WebChromeClient())
                    FS.trackWebView(this)
                    loadUrl(captured2 as String)
                }
            }

            else -> throw UnsupportedOperationException()
        }
    }
}
