/*
 * Reverses a bill denial for one bill payment: a bill whose status is 8 gets an undo-deny post
 * through BillUndoDenyPostEntity, any other bill gets a deleteDenyBill API call enqueued. Both
 * requests hand the activity, coordinator layout and dispatcher to their listeners, which receive
 * the outcome. A second helper reports whether every payment in a list has no bill or a bill in
 * status 8.
 */
package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.features.bill.entity.BillGetEntity;
import com.norlanix.features.payment.entity.BillPaymentEntity;
import com.norlanix.features.payment.entity.BillUndoDenyPostEntity;
import com.norlanix.features.shared.activity.BaseDetailActivity;

import java.util.ArrayList;

public abstract class BillDenyHelper {
    public static void undoOrDeleteDeny(final BaseDetailActivity baseDetailActivity, final BillPaymentEntity billPaymentEntity, final int i, CoordinatorLayout coordinatorLayout, final Dispatcher dispatcher) {
        // Does nothing, and no listener is ever created, when the payment or its bill is null or i
        // is 0.
        if (billPaymentEntity != null && i != 0 && billPaymentEntity.bill != null) {
            BillGetEntity bill = billPaymentEntity.bill;
            if (bill.status == 8) {
                new BillUndoDenyPostEntity(bill.id, i, billPaymentEntity.payment_method.type).undoDenyBill(baseDetailActivity, new BillUndoDenyListener(coordinatorLayout, baseDetailActivity, dispatcher));
                return;
            }
            ApiClients.getOrCreateService(0, baseDetailActivity).deleteDenyBill(billPaymentEntity.bill.id).enqueue(new DenyBillListener(baseDetailActivity, billPaymentEntity, dispatcher, coordinatorLayout));
        }
    }

    /**
     * A null or empty list gives false, so at least one payment must be present for true.
     */
    public static boolean areAllBillsActive(ArrayList<BillPaymentEntity> arrayList) {
        if (FormatUtils.isListEmpty(arrayList)) {
            return false;
        }
        for (BillPaymentEntity billPaymentEntity : arrayList) {
            // Payments with a null bill count as matching; e.g. bill statuses [8, null bill, 8]
            // give true, while [8, 3] returns false at the second entry.
            if (!(billPaymentEntity.bill == null || billPaymentEntity.bill.status == 8)) {
                return false;
            }
        }
        return true;
    }
}
