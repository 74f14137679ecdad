/*
 * One class plays two roles, chosen by which constructor built it. The session constructor puts an
 * Intent in source and a ColorConfig in items, and buildIntent turns this state into a TypedHolder
 * holding the intent and an optional ActivityOptions bundle. The seven-argument constructor
 * instead treats source as the original request and items as an interceptor list, with index
 * pointing at the interceptor to run. proceed and ChainRealInterceptorChain5 each run that
 * interceptor with a copy whose index is one higher. They then reject a returned request whose
 * context, target or size resolver is not the same object as in source.
 */
package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.text.TextUtils
import android.util.SparseArray

/**
 * Builds an intent that opens a URL in a Custom Tab. The same type also carries the state
 * of an image request interceptor chain.
 */
class CustomTabsIntentBuilder {
    /**
     * An Intent in the builder role, or the original request in the chain role, which every
     * returned request is compared against by identity.
     */
    @JvmField
    val source: Any

    /**
     * A ColorConfig for the builder, or the interceptor list for the chain.
     */
    @JvmField
    val items: Any

    /**
     * In the builder it is written as the SHARE_STATE extra, 0 by default. In a chain it is the
     * position of the interceptor to run next.
     */
    @JvmField
    var index: Int

    /**
     * Written as EXTRA_ENABLE_INSTANT_APPS, true by default, and copied unchanged to every chain
     * step.
     */
    @JvmField
    val enabled: Boolean

    /**
     * ActivityOptions in the builder, created on demand on API 34 and above. In a chain it is the
     * current request.
     */
    @JvmField
    var current: Any? = null

    /**
     * Optional SparseArray written as COLOR_SCHEME_PARAMS, and skipped when null.
     */
    @JvmField
    var params: Any? = null

    /**
     * Optional Bundle whose entries are merged into the intent's extras.
     */
    @JvmField
    var extraData: Any? = null

    /**
     * Copies every field as given. items must hold interceptors, and index must be in range
     * whenever the next chain runs.
     */
    constructor(
        source: Any,
        items: List<*>,
        index: Int,
        current: Any?,
        params: Any?,
        extraData: Any?,
        enabled: Boolean
    ) {
        this.source = source
        this.items = items
        this.index = index
        this.current = current
        this.params = params
        this.extraData = extraData
        this.enabled = enabled
    }

    /**
     * @param session session whose package, callback and id are attached to the intent, or null
     */
    @JvmOverloads
    constructor(session: ES? = null) {
        // Starts from a VIEW intent with no data, and the URL is not set in this class.
        this.source = Intent("android.intent.action.VIEW")
        this.items = ColorConfig(16, false)
        this.index = 0
        this.enabled = true
        // Session extras are written now, so buildIntent later sees SESSION and keeps it.
        if (session != null) {
            this.setSessionExtras(session)
        }
    }

    fun buildIntent(): TypedHolder {
        val intent = this.source as Intent
        // Without a session, a SESSION extra with a null binder is still added, so the extra is
        // always present.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            val extras: Bundle = Bundle()
            extras.putBinder("android.support.customtabs.extra.SESSION", null)
            intent.putExtras(extras)
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", this.enabled)
        val colors = this.items as ColorConfig
        // Each color is read as a nullable Int and written only when it is set.
        val toolbarColorId = colors.toolbarColor as Int?
        val navigationBarColor = colors.navigationBarColor as Int?
        val navigationBarDividerColor = colors.navigationBarDividerColor as Int?
        val options = Bundle()
        if (toolbarColorId != null) {
            options.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColorId)
        }
        if (navigationBarColor != null) {
            options.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", navigationBarColor)
        }
        if (navigationBarDividerColor != null) {
            options.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", navigationBarDividerColor)
        }
        intent.putExtras(options)
        // These extras are merged after the colors, so any matching keys here overwrite the color
        // values.
        val extraBundle = this.extraData as Bundle?
        if (extraBundle != null) {
            intent.putExtras(extraBundle)
        }
        if (this.params as SparseArray<*>? != null) {
            val bundle = Bundle()
            bundle.putSparseParcelableArray(
                "androidx.browser.customtabs.extra.COLOR_SCHEME_PARAMS",
                this.params as SparseArray<out Parcelable>
            )
            intent.putExtras(bundle)
        }
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", this.index)
        val sdkVersion = Build.VERSION.SDK_INT
        val language = LocaleUtil.getAcceptLanguage()
        // Accept-Language is added only when a language is available and the headers do not
        // already set it. An existing headers bundle is reused, so its other headers are kept.
        if (!TextUtils.isEmpty(language)) {
            val headersBundle = if (intent.hasExtra("com.android.browser.headers")) intent.getBundleExtra("com.android.browser.headers") else Bundle()
            if (!headersBundle!!.containsKey("Accept-Language")) {
                headersBundle.putString("Accept-Language", language)
                intent.putExtra("com.android.browser.headers", headersBundle)
            }
        }
        // On API 34 and above, options are created if absent and passed to xS.a with false. Below
        // 34, current is used only if it was already set.
        if (sdkVersion >= 34) {
            if (this.current as ActivityOptions? == null) {
                this.current = ActivityOptionsFactory.create()
            }
            xS.a(this.current as ActivityOptions, false)
        }
        // The holder gets tag 10, the intent, and an options bundle that is null when there are no
        // options.
        val activityOptions = this.current as ActivityOptions?
        return TypedHolder(10, intent, activityOptions?.toBundle())
    }

    /**
     * Pins the intent to the session's package and attaches the session's callback binder, plus
     * its PendingIntent id when one exists.
     */
    fun setSessionExtras(session: ES) {
        val packageName = session.c.packageName
        val intent = this.source as Intent
        intent.setPackage(packageName)

        // prepare extras
        val binder: IBinder = session.b.asBinder()
        val extras = Bundle()
        extras.putBinder("android.support.customtabs.extra.SESSION", binder)
        val id: PendingIntent? = session.d
        if (id != null) {
            extras.putParcelable("android.support.customtabs.extra.SESSION_ID", id)
        }

        intent.putExtras(extras)
    }

    /**
     * Throws IllegalStateException naming the interceptor when any of these fail: context, target,
     * lifecycle or size resolver differs by identity from source, or data is the shared null
     * marker. Any other field may change freely.
     */
    fun checkInterceptorChange(request: CoilImageRequest, interceptor: Interceptor2) {
        val initial = this.source as CoilImageRequest
        check(request.context === initial.context) { "Interceptor '" + interceptor + "' cannot modify the request's context." }
        check(request.data !== SharedSingletons.NULL_REQUEST_DATA) { "Interceptor '" + interceptor + "' cannot set the request's data to null." }
        check(request.target === initial.target) { "Interceptor '" + interceptor + "' cannot modify the request's target." }
        check(request.lifecycle === initial.lifecycle) { "Interceptor '" + interceptor + "' cannot modify the request's lifecycle." }
        check(request.sizeResolver === initial.sizeResolver) { "Interceptor '" + interceptor + "' cannot modify the request's size resolver. Use `Interceptor.Chain.withSize` instead." }
    }

    /** Runs the interceptor at the current index with a chain that points to the next one. */
    suspend fun proceed(request: CoilImageRequest): wt0 {
        val interceptors = this.items as ArrayList<*>
        // At index 0 the request is the caller's own, so it is not checked. Later requests came
        // from the previous interceptor and are validated against it.
        if (this.index > 0) {
            checkInterceptorChange(request, interceptors[this.index - 1] as Interceptor2)
        }
        val interceptor = interceptors[this.index] as Interceptor2
        // The next step carries the incoming request as current. The last interceptor must not
        // call proceed, because index would then be past the list's end.
        val next = CustomTabsIntentBuilder(this.source, interceptors, this.index + 1, request, this.params, this.extraData, this.enabled)
        val it = interceptor.intercept(next)
        // The result's request is checked too, so a change made on the way back is also rejected.
        checkInterceptorChange(it.b(), interceptor)
        return it
    }

    /**
     * Runs the interceptor at index with a chain advanced by one, passing current on unchanged. It
     * checks the result like checkInterceptorChange does, but without the lifecycle check and with
     * NullLoadData as the null marker.
     */
    suspend fun ChainRealInterceptorChain5(): LoadResult {
        val interceptors = this.items as List<*>
        val chain = interceptors[this.index] as ChainInterceptor
        val initial = this.source as LoadRequest
        val next = CustomTabsIntentBuilder(initial, interceptors, this.index + 1, this.current, this.params, this.extraData, this.enabled)
        val it = chain.process(next)
        val request = it.getRequest()
        check(request.context === initial.context) { "Interceptor '" + chain + "' cannot modify the request's context." }
        check(request.data !== NullLoadData.INSTANCE) { "Interceptor '" + chain + "' cannot set the request's data to null." }
        check(request.target === initial.target) { "Interceptor '" + chain + "' cannot modify the request's target." }
        check(request.sizeResolver === initial.sizeResolver) { "Interceptor '" + chain + "' cannot modify the request's size resolver. Use `Interceptor.Chain.withSize` instead." }

        return it
    }
}
