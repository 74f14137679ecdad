package unnamed;

import android.app.Dialog;

import com.norlanix.client.R;
import com.norlanix.features.payment.activity.PaymentDetailActivity;
import com.norlanix.features.payment.entity.PaymentGetEntity;
import com.norlanix.features.payment.entity.PaymentV4GetEntity;

import java.util.ArrayList;

/**
 * Fills PaymentDetailActivity once its payment has loaded (posted to the UI thread by
 * updateActionVisibility). Kind 0 is a bill-pay-consolidation payment (PaymentV4GetEntity), kind 1
 * a legacy payment (PaymentGetEntity) whose bill list onPagerReady walks. Either way the approve
 * dialog gets the payment's date and next approver choices, the pager is built from the payment,
 * and the loading dialog closes.
 */
public final class PaymentDetailRunnable implements Runnable {
    public final PaymentDetailActivity activity;
    public final Object payment;
    public final int kind;

    public PaymentDetailRunnable(PaymentDetailActivity activity, Object payment, int kind) {
        this.activity = activity;
        this.payment = payment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || payment == null) {
            return;
        }
        if (kind == 0) {
            PaymentV4GetEntity paymentV4 = (PaymentV4GetEntity) payment;
            activity.paymentV4Entity = paymentV4;
            activity.approvalLabel = paymentV4.getProcessingDate();
            activity.approverChoices = paymentV4.nextApproverChoices;
        } else {
            PaymentGetEntity legacyPayment = (PaymentGetEntity) payment;
            activity.paymentEntity = legacyPayment;
            activity.billPayments = legacyPayment.billPayments != null ? legacyPayment.billPayments : new ArrayList();
            activity.approvalLabel = legacyPayment.paymentDate;
            activity.approverChoices = legacyPayment.nextApproverChoices;
        }
        // The deny confirmation names the item it denied.
        activity.paymentName = activity.getString(R.string.payment);
        activity.setupPager(payment);
        activity.invalidateOptionsMenu();
        Dialog dialog = activity.getProgressDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
