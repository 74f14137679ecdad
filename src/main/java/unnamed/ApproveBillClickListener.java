/*
 * Handles a tap that approves one bill. It builds the approve request from billId. Then, while
 * holding the lock on the shared ApprovalDialogHelper instance, it shows a progress dialog titled
 * with the approve string and queues the request. The request goes out with an ApprovalCallback
 * that receives the activity, that progress dialog, the option callback and the bill id. The
 * dialog given at construction is dismissed last.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.norlanix.client.R;
import com.norlanix.features.bill.entity.BillApprovePostEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.util.ApprovalDialogHelper;

public final class ApproveBillClickListener implements View.OnClickListener {
    public final int billId;
    public final BaseAppCompatActivity activity;
    public final ExpenseOptionCallback callback;
    public final AlertDialog dialog;

    public ApproveBillClickListener(int billId, BaseAppCompatActivity activity, ExpenseOptionCallback callback,
            AlertDialog dialog) {
        this.billId = billId;
        this.activity = activity;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int billId = this.billId;
        BaseAppCompatActivity activity = this.activity;
        ExpenseOptionCallback callback = this.callback;
        AppCompatDialog dialog = this.dialog;
        BillApprovePostEntity billApprovePostEntity = BillApprovePostEntity.getBillApprovePostEntity(billId);
        ApprovalDialogHelper helper = ApprovalDialogHelper.instance;
        // A null request entity fails here, before any progress dialog is shown or any request is
        // sent.
        kotlin.jvm.internal.Intrinsics.checkNotNull(billApprovePostEntity);
        synchronized(helper) {
            LoadingDialog2 loadingDialog = AttachmentDialogs.createProgressDialog(activity,
                    activity.getString(R.string.approve));
            loadingDialog.show();
            ApiClients.getOrCreateService(0, activity).postApproveBill(billApprovePostEntity).enqueue(new ApprovalCallback(activity,
                    loadingDialog, callback, billId, 0));
        }
        // Dismissal follows enqueue directly, so it does not wait for the server reply.
        dialog.dismiss();
    }
}
