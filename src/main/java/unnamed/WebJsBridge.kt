package unnamed

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

/**
 * The object a signed-in web page sees as window.Android (DispatchingFunction1 case 10). A page
 * whose session has ended calls Android.forceLogin(); the app then signs the user in again.
 */
class WebJsBridge(private val onForceLogin: Function0<Any?>) {

    /** Called by page scripts on the WebView's JavaScript thread; the callback runs on the main thread. */
    @JavascriptInterface
    fun forceLogin() {
        Handler(Looper.getMainLooper()).post { onForceLogin() }
    }
}
