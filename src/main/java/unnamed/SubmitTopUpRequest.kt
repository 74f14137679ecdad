/*
 * Posts a spending card top-up request built from the entity and reports the outcome through the
 * activity. On success, the activity gets a RESULT_OK intent carrying a snackbar message. It also
 * logs an analytics event, dismisses the progress dialog and finishes. IO failures dismiss the
 * dialog and show a generic form error. HTTP failures dismiss it too, but only a 400 shows a
 * message; other exceptions propagate uncaught.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.norlanix.client.R
import com.norlanix.features.procurifypay.activity.RequestForTopUpActivity
import com.norlanix.features.procurifypay.dto.SpendingCardV4PostDTO
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestTopupPostEntity
import com.norlanix.features.shared.entity.base.BaseV3ErrorsEntity
import com.norlanix.util.ApiErrorHandler
import com.norlanix.util.CompanyInfoStore
import retrofit2.HttpException
import java.io.IOException
import java.util.Locale

class SubmitTopUpRequest(
    private val entity: NorlanixPayRequestTopupPostEntity,
    private val activity: RequestForTopUpActivity
) {
    suspend operator fun invoke() {
        try {
            // The last two constructor arguments are fixed to null and false rather than read from
            // the entity.
            val dto = SpendingCardV4PostDTO(entity.amount, entity.reason, entity.title,
                entity.account, entity.card, entity.department, entity.next_approver,
                entity.fund, entity.attachments, null, false)
            // A throw here skips the result, analytics and finish steps, so the activity stays
            // open.
            ApiClients.getOrCreateService(0, activity).postSuspendAwxSpendingCardRequestV4(dto)
            
            // The request-for-topup label is lowercased in the device's default locale before
            // being inserted into the success format string.
            val topupMsg = String.format(activity.getString(R.string.submit_form_successful), 
                activity.getString(R.string.request_for_topup).lowercase(Locale.getDefault()))
            activity.setResult(Activity.RESULT_OK, Intent()
                .putExtra("showLongSnackbarBool", false)
                .putExtra("snackbarMessageStr", topupMsg))
            
            // Analytics tracking
            if (activity.requestEntity.isVirtualCardRequest()) 
                AnalyticsTracker.trackEvent(activity, "virtual_card_req__create_topup")
            else AnalyticsTracker.trackEvent(activity, "topup_create_event")
            
            activity.progressDialog?.dismiss()
            activity.finishActivity()
            
        } catch (e: IOException) {
            activity.progressDialog?.dismiss()
            ViewAndComposeUtils.showShortSnackbar(activity.binding.coordinatorLayout as CoordinatorLayout, 
                activity.getString(R.string.form_error))
        } catch (e: HttpException) {
            activity.progressDialog?.dismiss()
            // Only a 400 response carries errors to show
            if (e.code() == 400) {
                val baseV3 = ApiErrorHandler.parseErrorResponse(e.response())
                // An empty error list falls back to a critical-error resource. Otherwise the
                // stored budget overage is cleared and only the first error's message is shown.
                if (baseV3.errors_with_codes.isEmpty()) {
                    ViewAndComposeUtils.showLongSnackbarRes(activity.binding.coordinatorLayout as CoordinatorLayout,
                        R.string.network_error_critical_error)
                } else {
                    CompanyInfoStore.getInstance(activity).clearBudgetOverage()
                    ViewAndComposeUtils.showLongSnackbar(activity.binding.coordinatorLayout as CoordinatorLayout,
                        (baseV3.errors_with_codes[0] as BaseV3ErrorsEntity).message)
                }
            }
        }
    }
}
