/*
 * Handles a click in a payment approval dialog: it sends an approval for one transaction through
 * ApprovalDialogHelper, then closes the dialog.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.norlanix.features.payment.entity.PaymentApproveV1PostEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.util.ApprovalDialogHelper;

public final class PaymentApproveClickListener implements View.OnClickListener {
    public final BaseAppCompatActivity activity;
    public final int requestCode;
    public final String transactionId;
    /**
     * item.value must be a String or null when clicked, because it is cast when the approval
     * entity is built.
     */
    public final FileHolder item;
    /**
     * The amount is sent as a decimal string, e.g. 2500 becomes "2500".
     */
    public final int amount;
    public final ExpenseOptionCallback callback;
    public final AlertDialog dialog;

    public PaymentApproveClickListener(BaseAppCompatActivity activity, int requestCode, String transactionId, FileHolder item, int amount, ExpenseOptionCallback callback, AlertDialog dialog) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.transactionId = transactionId;
        this.item = item;
        this.amount = amount;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Delegate to helper to perform approve-payment operation
        ApprovalDialogHelper.INSTANCE.approvePayment(
                this.activity,
                this.requestCode,
                this.transactionId,
                new PaymentApproveV1PostEntity((String) this.item.value, String.valueOf(this.amount), 1),
                this.callback
        );
        // Dismissal comes only after approvePayment returns, so an exception thrown by that call
        // leaves the dialog open.
        this.dialog.dismiss();
    }
}
