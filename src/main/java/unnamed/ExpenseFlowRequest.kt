package unnamed

import android.app.Activity

/** What ExpenseRequestStarter needs to open the expense editor. */
class ExpenseFlowRequest {
    var activity: Activity? = null
    var analyticsEvent: String? = null
    var activityClass: Class<*>? = null
    var requestCode: Int = 0
}
