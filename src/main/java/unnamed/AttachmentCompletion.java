package unnamed;

import com.norlanix.features.expense.activity.RequestForExpenseActivity;

/**
 * Runs once every missing attachment of a server draft has been downloaded (or at once when none
 * was missing): the items' attachments are uploaded, as for a mobile draft, and the submit goes on
 * from DispatchTask(27) with the same progress dialog.
 */
public final class AttachmentCompletion implements SuccessListener {
    public final RequestForExpenseActivity activity;
    public final LoadingDialog2 progressDialog;

    public AttachmentCompletion(RequestForExpenseActivity activity, LoadingDialog2 progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    public final void complete() {
        RequestForExpenseActivity requestForExpenseActivity = this.activity;
        synchronized (requestForExpenseActivity) {
            ExpenseRequestHelper.uploadItemAttachments(requestForExpenseActivity, requestForExpenseActivity.items, requestForExpenseActivity.coordinatorLayout, new DispatchTask(27, requestForExpenseActivity, this.progressDialog));
        }
    }

    @Override
    public void onSuccess() {
        complete();
    }
}
