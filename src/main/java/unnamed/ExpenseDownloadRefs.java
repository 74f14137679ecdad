package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.entity.ExpenseItemGetEntity;

/**
 * What one attachment download of RequestForExpenseActivity works on: the item that receives the
 * local path, the shared download dialog that counts finished downloads, the layout for the
 * failure snackbar, the activity, and the completion that runs once all downloads are done.
 */
public final class ExpenseDownloadRefs {
    public final ExpenseItemGetEntity entity;
    public final LoadingDialog loadingDialog;
    public final CoordinatorLayout rootView;
    public final RequestForExpenseActivity activity;
    public final AttachmentCompletion onComplete;

    public ExpenseDownloadRefs(ExpenseItemGetEntity entity, LoadingDialog loadingDialog, CoordinatorLayout rootView,
                               RequestForExpenseActivity activity, AttachmentCompletion onComplete) {
        this.entity = entity;
        this.loadingDialog = loadingDialog;
        this.rootView = rootView;
        this.activity = activity;
        this.onComplete = onComplete;
    }
}
