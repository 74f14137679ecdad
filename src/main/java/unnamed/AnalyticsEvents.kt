package unnamed

import android.content.Context

/**
 * The app's screen-event logging under the name the compose lambdas use: logEvent(context, name)
 * is AnalyticsTracker.trackEvent(context, name).
 */
object AnalyticsEvents {
    @JvmStatic
    fun logEvent(context: Context, event: String) {
        AnalyticsTracker.trackEvent(context, event)
    }
}
