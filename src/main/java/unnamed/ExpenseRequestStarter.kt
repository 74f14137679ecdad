package unnamed

import com.norlanix.features.shared.activity.BaseAppCompatActivity
import com.norlanix.util.ApprovalDialogHelper

/** Online expense creation: the tab's event is logged, then the editor opens for a result. */
object ExpenseRequestStarter {
    @JvmStatic
    fun start(activity: BaseAppCompatActivity, request: ExpenseFlowRequest) {
        val target = request.activityClass ?: return
        request.analyticsEvent?.let { AnalyticsTracker.trackItemTypeEvent(activity, it, "expense") }
        ApprovalDialogHelper.startActivityForResultWithBundle(request.requestCode, null, activity, target)
    }
}
