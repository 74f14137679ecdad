package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.norlanix.enums.Option;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.ApproverEntity;
import com.norlanix.util.ApprovalDialogHelper;

/**
 * Approve button of the approve dialog when exactly one next approver is possible: the request is
 * approved and passed on to that approver. Orders, expenses, travel and funds send a request;
 * every option closes the dialog.
 */
public final class SingleApproverClickListener implements View.OnClickListener {
    public final Option option;
    public final BaseAppCompatActivity activity;
    public final int requestId;
    public final ApproverEntity approver;
    public final ExpenseOptionCallback callback;
    public final String uuid;
    public final boolean fromApproveDialog;
    public final boolean isNewActivity;
    public final AlertDialog dialog;

    public SingleApproverClickListener(Option option, BaseAppCompatActivity activity, int requestId, ApproverEntity approver, ExpenseOptionCallback callback, String uuid, boolean fromApproveDialog, boolean isNewActivity, AlertDialog dialog) {
        this.option = option;
        this.activity = activity;
        this.requestId = requestId;
        this.approver = approver;
        this.callback = callback;
        this.uuid = uuid;
        this.fromApproveDialog = fromApproveDialog;
        this.isNewActivity = isNewActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        approveWithApprover(option, activity, requestId, approver, callback, uuid, fromApproveDialog, isNewActivity);
        dialog.dismiss();
    }

    /**
     * Sends the approval with the given next approver, by option, as the final approval of
     * DenyOptionClickListener does without one.
     */
    static void approveWithApprover(Option option, BaseAppCompatActivity activity, int requestId, ApproverEntity approver, ExpenseOptionCallback callback, String uuid, boolean fromApproveDialog, boolean isNewActivity) {
        ApprovalDialogHelper helper = ApprovalDialogHelper.instance;
        if (option == Option.ORDER) {
            helper.approveOrder(activity, false, requestId, approver, callback);
        } else if (option == Option.EXPENSE) {
            helper.approveExpense(activity, requestId, approver, callback);
        } else if (option == Option.TRAVEL) {
            helper.approveTravel(activity, requestId, approver, callback);
        } else if (option == Option.NORLANIX_FUND) {
            helper.approveFund(activity, requestId, uuid, approver, callback, fromApproveDialog, isNewActivity);
        }
    }
}
