package com.norlanix.util

import android.os.Bundle
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import unnamed.RequestDetailOpenCallback
import unnamed.StringCallback

/**
 * The names the comment and card screens use to open a request's screen. Each one is the matching
 * ApprovalDialogHelper call, with the arguments in the same order.
 */
object NavigationUtils {
    /** Opens cls for a result under requestCode, with bundle as the "intent_bundle" extra. */
    @JvmStatic
    fun launchForResult(requestCode: Int, bundle: Bundle?, activity: BaseAppCompatActivity, cls: Class<*>) {
        ApprovalDialogHelper.startActivityForResultWithBundle(requestCode, bundle, activity, cls)
    }

    /** Loads order orderId, then opens it; position is handed back to the callback. */
    @JvmStatic
    fun launchOrder(activity: BaseAppCompatActivity, position: Int, orderId: Int, bundle: Bundle?, callback: StringCallback?) {
        ApprovalDialogHelper.fetchOrderDetail(activity, position, orderId, bundle, callback)
    }

    /** Loads the pay request fundUuid, then opens its detail screen. */
    @JvmStatic
    fun openRequestDetail(activity: BaseAppCompatActivity, bundle: Bundle?, fundUuid: String?, requestId: Int, isNewActivity: Boolean, callback: RequestDetailOpenCallback?) {
        ApprovalDialogHelper.fetchFundDetail(activity, bundle, fundUuid, requestId, isNewActivity, callback)
    }
}
