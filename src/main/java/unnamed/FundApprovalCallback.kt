/*
 * Receives the Retrofit result of approving or denying a fund request, top-up or virtual card, and
 * turns it into a user message, an option event and analytics. Both outcomes first close the
 * loading dialog unless the activity is finishing, and both stop the performance trace as their
 * last step. kind decides which path a successful response takes. Kind 1 also decodes V3 error
 * bodies when the request fails.
 */
package unnamed

import com.google.firebase.perf.metrics.Trace
import com.norlanix.client.R
import com.norlanix.enums.Option
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import com.norlanix.features.shared.entity.base.BaseV3ErrorsEntity
import com.norlanix.util.ApiErrorHandler
import com.norlanix.util.CompanyInfoStore
import retrofit2.Call
import retrofit2.Response

class FundApprovalCallback<T>(
    activity: BaseAppCompatActivity,
    dialog: LoadingDialog2,
    isTopup: Boolean,
    fundId: Int,
    isVirtualCard: Boolean,
    callback: ExpenseOptionCallback,
    trace: Trace,
    kind: Int
) : retrofit2.Callback<T> {
    /**
     * Kinds 0 and 1 take the approve path on success, and any other value takes the deny path.
     * Only kind 1 parses V3 errors from unsuccessful responses.
     */
    @JvmField
    val kind: Int
    @JvmField
    val activity: BaseAppCompatActivity
    @JvmField
    val dialog: LoadingDialog2
    @JvmField
    val isTopup: Boolean
    @JvmField
    val fundId: Int
    @JvmField
    val isVirtualCard: Boolean
    @JvmField
    val callback: ExpenseOptionCallback
    @JvmField
    val trace: Trace

    init {
        this.kind = kind
        this.activity = activity
        this.dialog = dialog
        this.isTopup = isTopup
        this.fundId = fundId
        this.isVirtualCard = isVirtualCard
        this.callback = callback
        this.trace = trace
    }

    /**
     * Builds with kind 1, the approve path that also reads V3 error bodies.
     */
    constructor(
        activity: BaseAppCompatActivity,
        dialog: LoadingDialog2,
        isTopup: Boolean,
        fundId: Int,
        isVirtualCard: Boolean,
        callback: ExpenseOptionCallback,
        trace: Trace,
        label: String
    ) : this(activity, dialog, isTopup, fundId, isVirtualCard, callback, trace, 1)

    /**
     * Retrofit calls this when no HTTP response arrived or handling it threw. ApiErrorHandler
     * turns the call and exception into the text shown.
     */
    override fun onFailure(call: Call<T>, e: Throwable) {
        if (!activity.isFinishing) {
            dialog.dismiss()
        }

        val message = ApiErrorHandler.getOnFailureCallMessageStr(activity, call, e)
        callback.showMessage(message)
        trace.stop()
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (!activity.isFinishing) {
            dialog.dismiss()
        }

        // Success needs both a 2xx status and a non-null body, so a 2xx with an empty body goes to
        // the error branches.
        if (response!!.raw().isSuccessful && response.body() != null) {
            // The default stays only for a virtual card that is not a top-up. Example:
            // isVirtualCard=true, isTopup=true gives "virtualCardTopup" with no extra event.
            // isVirtualCard=false, isTopup=true gives "topup" plus the per-action event.
            var eventCategory = "virtualCardRequest"
            when (kind) {
                0, 1 -> {
                    // isTopup is checked before isVirtualCard, so a virtual-card top-up gets the
                    // top-up text. fundId is the format argument.
                    val string: String = if (isTopup) {
                        activity.resources.getString(R.string.approve_topup_successful, fundId)
                    } else if (isVirtualCard) {
                        activity.resources.getString(R.string.approve_virtual_card_successful, fundId)
                    } else {
                        activity.resources.getString(R.string.approve_fund_successful, fundId)
                    }

                    // Approval is reported through onOptionSelected, while denial below uses
                    // onOptionChanged.
                    callback.onOptionSelected(Option.NORLANIX_FUND, fundId, string)
                    if (isVirtualCard && isTopup) {
                        eventCategory = "virtualCardTopup"
                    } else if (!isVirtualCard || isTopup) {
                        eventCategory = if (isTopup) "topup" else "fundrequest"
                        AnalyticsTracker.trackEvent(activity, if (isTopup) "topup_approve_event" else "fund_approve_event")
                    }
                    // The approval action is tracked once for every case, whatever category was
                    // chosen above.
                    AnalyticsTracker.trackApprovalAction(activity, eventCategory, "approve")
                }
                else -> {
                    val string: String = if (isTopup) {
                        activity.resources.getString(R.string.deny_topup_successful, fundId)
                    } else if (isVirtualCard) {
                        activity.resources.getString(R.string.deny_virtual_card_successful, fundId)
                    } else {
                        activity.resources.getString(R.string.deny_fund_successful, fundId)
                    }

                    callback.onOptionChanged(Option.NORLANIX_FUND, fundId, string)
                    if (isVirtualCard && isTopup) {
                        eventCategory = "virtualCardTopup"
                    } else if (!isVirtualCard || isTopup) {
                        eventCategory = if (isTopup) "topup" else "fundrequest"
                        AnalyticsTracker.trackEvent(activity, if (isTopup) "topup_deny_event" else "fund_deny_event")
                    }
                    AnalyticsTracker.trackApprovalAction(activity, eventCategory, "deny")
                }
            }
        } else if (kind == 1) {
            val v3Response = ApiErrorHandler.parseV3Response(response)
            // An empty error list shows a generic critical-error text. Otherwise the stored budget
            // overage is cleared and the first error's message is shown.
            if (v3Response.errors_with_codes.isEmpty()) {
                val message = activity.getString(R.string.network_error_critical_error)
                callback.showMessage(message)
            } else {
                CompanyInfoStore.getInstance(activity).clearBudgetOverage()
                val error = v3Response.errors_with_codes[0] as BaseV3ErrorsEntity
                callback.showMessage(error.message)
            }
        } else {
            // Kinds other than 1 let ApiErrorHandler derive the message from the response.
            val message = ApiErrorHandler.getOnSuccessCallErrorStr(activity, response)
            callback.showMessage(message)
        }

        // Stopping the trace last makes the measured span include message and analytics handling.
        trace.stop()
    }
}
