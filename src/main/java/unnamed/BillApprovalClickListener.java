/*
 * Handles a click that approves a bill and forwards it to a chosen next approver, then closes the
 * dialog the click came from. The approval payload is built from the approver and bill ids, and
 * the request is started through ApprovalDialogHelper with the given callback.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.norlanix.features.bill.entity.BillApprovePostEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.util.ApprovalDialogHelper;
import kotlin.jvm.internal.Intrinsics;

public final class BillApprovalClickListener implements View.OnClickListener {
    public final int approverId;
    public final int billId;
    public final BaseAppCompatActivity activity;
    public final ExpenseOptionCallback callback;
    public final AlertDialog dialog;

    public BillApprovalClickListener(int approverId, int billId, BaseAppCompatActivity activity, ExpenseOptionCallback callback, AlertDialog dialog) {
        this.approverId = approverId;
        this.billId = billId;
        this.activity = activity;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ApprovalDialogHelper approvalDialogHelper = ApprovalDialogHelper.instance;
        BillApprovePostEntity.BillNextApproverPostEntity billApprovePostEntity = BillApprovePostEntity.getBillApprovePostEntity(this.approverId, this.billId);
        // If no entity was built, checkNotNull throws NullPointerException, so no approval is sent
        // and the dialog stays open.
        Intrinsics.checkNotNull(billApprovePostEntity);
        approvalDialogHelper.approveBillWithNextApprover(this.activity, this.billId, billApprovePostEntity, this.callback);
        // Dismissed once the request has been started, without waiting for it to complete.
        this.dialog.dismiss();
    }
}
