/*
 * Handles the deny button of an approval dialog and sends a denial with the typed reason, chosen
 * by option. Bills and credit card bills go straight to the bill deny endpoint, shown with a
 * progress dialog. Payments go through ApprovalDialogHelper. When the BPC flag is on, an empty
 * reason is refused and the input is highlighted instead. The dialog closes once a denial is
 * handed off.
 */
package unnamed

import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.norlanix.client.R
import com.norlanix.enums.Option
import com.norlanix.enums.NorlanixLaunchDarkly
import com.norlanix.features.bill.entity.BillDenyPostEntity
import com.norlanix.features.bill.entity.BillStatusEntity
import com.norlanix.features.shared.entity.base.ResponseV2
import com.norlanix.features.payment.entity.PaymentDenyPostEntity
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import com.norlanix.util.ApprovalDialogHelper
import kotlin.jvm.internal.Ref.BooleanRef
import unnamed.ApprovalCallback as DenyCallback

class DenyClickListener(
    private val option: Option?,
    private val requestCode: Int,
    private val reasonInput: EditText,
    private val activity: BaseAppCompatActivity,
    private val callback: ExpenseOptionCallback?,
    private val dialog: AlertDialog,
    private val state: BooleanRef,
    private val token: String
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A null or any other option reaches the else branch, so the click does nothing and the
        // dialog stays open.
        when (option) {
            Option.BILL, Option.CC_BILL -> {
                val attributes = BillDenyPostEntity(requestCode, reasonInput.text.toString())
                // Building and showing the progress dialog and enqueuing the call all happen under
                // the lock on the shared ApprovalDialogHelper instance.
                synchronized(ApprovalDialogHelper.instance) {
                    val progressDialog = AttachmentDialogs.createProgressDialog(
                        activity,
                        activity.getString(R.string.deny)
                    )
                    progressDialog.show()

                    val service = ApiClients.getOrCreateService(0, activity)
                    val call = DenyCallback<ResponseV2<BillStatusEntity>>(activity, progressDialog, callback, requestCode, 7)
                    service.postDenyBill(attributes).enqueue(call)
                }
                dialog.dismiss()
            }
            Option.PAYMENT -> {
                val denyPaymentPostEntity = PaymentDenyPostEntity(reasonInput.text.toString())

                // With the BPC flag on, a reason is required; with it off, the payment is denied
                // even with an empty reason.
                if(NorlanixLaunchDarkly.getLdFlagEnabled(activity, NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC)) {
                    if (reasonInput.text.toString().isNotEmpty()) {
                        ApprovalDialogHelper.instance.denyPayment(
                            activity,
                            requestCode,
                            token,
                            denyPaymentPostEntity,
                            callback
                        )
                        dialog.dismiss()
                    } else {
                        // The state flag makes repeated clicks with an empty reason reverse the
                        // highlight only once, and nothing here resets it.
                        if (!state.element) {
                            state.element = true
                            // Requires the input's background to be a TransitionDrawable,
                            // otherwise this cast fails; the transition runs for 150 ms.
                            reasonInput.background.also { drawable ->
                                (drawable as TransitionDrawable).reverseTransition(150)
                            }
                        }
                    }
                } else {
                    // Same call as the flagged path, without the reason check.
                    ApprovalDialogHelper.instance.denyPayment(
                        activity,
                        requestCode,
                        token,
                        denyPaymentPostEntity,
                        callback
                    )
                    dialog.dismiss()
                }
            }
            else -> Unit
        }
    }
}
