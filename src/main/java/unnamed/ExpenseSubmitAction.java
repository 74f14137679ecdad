/*
 * Runs the next step of an expense request once an earlier task succeeds. It shows a loading
 * dialog and resubmits the activity's current draft through
 * ExpenseRequestHelper.updateExpenseDraft. The mode fixed at construction picks the flag sent as
 * the third argument and the callback that gets the helper's result. On failure the dialog is only
 * dismissed.
 */
package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.entity.TicketGetEntity;
import com.norlanix.features.shared.entity.ApproverEntity;

import java.util.ArrayList;

public final class ExpenseSubmitAction implements ExpenseTaskAction {
    public final RequestForExpenseActivity activity;
    public final LoadingDialog2 loadingDialog;
    public final boolean isApproved;
    /**
     * Mode 0 selects the first branch in both onSuccess and onFailure, and any other value selects
     * the second.
     */
    public final int mode;

    public ExpenseSubmitAction(RequestForExpenseActivity activity, LoadingDialog2 loadingDialog, boolean isApproved, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.loadingDialog = loadingDialog;
        this.isApproved = isApproved;
    }

    @Override
    public void onSuccess() {
        switch (this.mode) {
            case 0: {
                // The dialog is shown before the helper is called, in both modes.
                this.loadingDialog.show();
                RequestForExpenseActivity activity = this.activity;
                // Every draft field is read from the activity at this moment, so edits made before
                // onSuccess runs are included in the request.
                int requestId = activity.requestId;
                DepartmentEntity department = activity.department;
                ApproverEntity approver = activity.approver;
                String purpose = activity.purpose;
                String reportTitle = activity.reportTitle;
                TicketGetEntity ticketType = activity.ticket;
                ArrayList items = activity.items;
                CoordinatorLayout coordinatorLayout = activity.coordinatorLayout;

                // CallbackAdapter2 is built with selector 28 and this action, and the helper is
                // handed it as the receiver of its result.
                CallbackAdapter2 callback = new CallbackAdapter2(28, this);

                // Mode 0 passes true as the third argument and the other mode passes false. All
                // other arguments are the same in both calls.
                ExpenseRequestHelper.updateExpenseDraft(
                        activity,
                        requestId,
                        true,
                        this.isApproved,
                        department,
                        approver,
                        purpose,
                        reportTitle,
                        ticketType,
                        items,
                        coordinatorLayout,
                        callback
                );
                return;
            }
            default: {
                this.loadingDialog.show();
                RequestForExpenseActivity activity = this.activity;
                int requestId = activity.requestId;
                DepartmentEntity department = activity.department;
                ApproverEntity approver = activity.approver;
                String purpose = activity.purpose;
                String reportTitle = activity.reportTitle;
                TicketGetEntity ticketType = activity.ticket;
                ArrayList items = activity.items;
                CoordinatorLayout coordinatorLayout = activity.coordinatorLayout;

                // Other modes give the result to ApproverDialogCallback instead of
                // CallbackAdapter2.
                ApproverDialogCallback callback = new ApproverDialogCallback(this);

                ExpenseRequestHelper.updateExpenseDraft(
                        activity,
                        requestId,
                        false,
                        this.isApproved,
                        department,
                        approver,
                        purpose,
                        reportTitle,
                        ticketType,
                        items,
                        coordinatorLayout,
                        callback
                );
                return;
            }
        }
    }

    @Override
    public void onFailure() {
        // Both modes act the same on failure: the loading dialog is dismissed and no draft is
        // sent.
        switch (this.mode) {
            case 0: {
                this.loadingDialog.dismiss();
                return;
            }
            default: {
                this.loadingDialog.dismiss();
                return;
            }
        }
    }
}
