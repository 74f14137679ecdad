// Stand-in for the FullStory Android SDK's com.fullstory.FS (not served by any registry here).
// Session capture is an outside service and records nothing here. The methods named after a
// framework call (Resources_*, log_*, setWebViewClient, bitmap_recycle, typefaceCreateDerived, ...)
// are FullStory's build-time rewrites of that call, so each one makes the original call.
package com.fullstory;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import androidx.core.content.ContextCompat;
import java.net.URLConnection;
import java.util.Map;
import okhttp3.OkHttpClient;

/**
 * The capture controls (identify, setUserVars, anonymize, restart, shutdown, unmask, trackWebView)
 * have empty bodies in this stub, whereas the FullStory SDK would change what its session
 * recording sees or sends; the rewrite methods behave as the framework calls they replace.
 */
public final class FS {

    private FS() {
    }

    public static void unmask(View view) {
    }

    public static FSPage page(String pageName) {
        return new FSPage(pageName);
    }

    public static void identify(String uid) {
    }

    public static void setUserVars(Map<String, ?> userVars) {
    }

    public static void restart() {
    }

    public static void anonymize() {
    }

    public static void shutdown() {
    }

    public static void trackWebView(WebView webView) {
    }

    public static Drawable Resources_getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static void Resources_setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }

    public static void bitmap_recycle(Bitmap bitmap) {
        bitmap.recycle();
    }

    public static Typeface typefaceCreateDerived(Typeface family, int style) {
        return Typeface.create(family, style);
    }

    /** FullStory adds its network capture interceptors here; without the SDK there are none. */
    public static void okhttp_addInterceptors(OkHttpClient.Builder builder) {
    }

    /**
     * The connection comes back unchanged in this stub, whereas the FullStory SDK wraps it so its
     * requests are captured.
     */
    public static URLConnection urlconnection_wrapInstance(URLConnection connection) {
        return connection;
    }

    public static Thread.UncaughtExceptionHandler getDefaultUncaughtExceptionHandler() {
        return Thread.getDefaultUncaughtExceptionHandler();
    }

    public static void setDefaultUncaughtExceptionHandler(Thread.UncaughtExceptionHandler handler) {
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    public static int log_v(String tag, String msg) {
        return Log.v(tag, msg);
    }

    public static int log_v(String tag, String msg, Throwable tr) {
        return Log.v(tag, msg, tr);
    }

    public static int log_d(String tag, String msg) {
        return Log.d(tag, msg);
    }

    public static int log_d(String tag, String msg, Throwable tr) {
        return Log.d(tag, msg, tr);
    }

    public static int log_i(String tag, String msg) {
        return Log.i(tag, msg);
    }

    public static int log_i(String tag, String msg, Throwable tr) {
        return Log.i(tag, msg, tr);
    }

    public static int log_w(String tag, String msg) {
        return Log.w(tag, msg);
    }

    public static int log_w(String tag, String msg, Throwable tr) {
        return Log.w(tag, msg, tr);
    }

    public static int log_e(String tag, String msg) {
        return Log.e(tag, msg);
    }

    public static int log_e(String tag, String msg, Throwable tr) {
        return Log.e(tag, msg, tr);
    }
}
