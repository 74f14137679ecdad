package unnamed;

import com.norlanix.features.expense.activity.RequestForExpenseActivity;

/**
 * Submits a new expense (no server draft yet) from the activity's current fields once its
 * attachments are uploaded. The reply is handled by ActionDispatcher2 kind 26, which reads activity
 * and dialog.
 */
public final class ExpenseSubmitNoModeAction implements ExpenseTaskAction {
    public final RequestForExpenseActivity activity;
    public final LoadingDialog2 dialog;

    public ExpenseSubmitNoModeAction(RequestForExpenseActivity activity, LoadingDialog2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess() {
        dialog.show();
        RequestForExpenseActivity activity = this.activity;
        ExpenseRequestHelper.submitExpense(activity, true, activity.department, activity.approver, activity.purpose, activity.reportTitle,
                activity.ticket, activity.items, activity.coordinatorLayout, new ActionDispatcher2(26, this));
    }

    @Override
    public void onFailure() {
        dialog.dismiss();
    }
}
