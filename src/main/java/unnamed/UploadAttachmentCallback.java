package unnamed;

import android.text.TextUtils;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.client.R;
import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.UploadAttachmentEntity;
import com.norlanix.features.shared.entity.base.Response;

/**
 * Result of uploading one item's local attachment before the expense is sent. The uploaded file
 * becomes the item's attachment and counts as one finished upload of the batch dialog, which
 * starts the expense task once all are done. A failed upload closes the dialog, shows the error and
 * fails the task.
 */
public final class UploadAttachmentCallback implements ResponseListener {
    public final ExpenseItemGetEntity expenseItem;
    public final LoadingDialog loadingDialog;
    public final CoordinatorLayout coordinatorLayout;
    public final BaseAppCompatActivity activity;
    public final ExpenseTaskAction expenseTaskAction;

    public UploadAttachmentCallback(ExpenseItemGetEntity expenseItem, LoadingDialog loadingDialog, CoordinatorLayout coordinatorLayout,
                                    BaseAppCompatActivity activity, ExpenseTaskAction expenseTaskAction) {
        this.expenseItem = expenseItem;
        this.loadingDialog = loadingDialog;
        this.coordinatorLayout = coordinatorLayout;
        this.activity = activity;
        this.expenseTaskAction = expenseTaskAction;
    }

    @Override
    public void onSuccess(Response response) {
        Object data = response.data;
        if (!response.success || !(data instanceof UploadAttachmentEntity)) {
            onError(activity.getString(R.string.upload_failed));
            return;
        }
        expenseItem.attachment = ((UploadAttachmentEntity) data).attachment_file;
        loadingDialog.onSuccess();
    }

    @Override
    public void onError(String message) {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // An empty message (no body) falls back to the generic upload error.
        if (TextUtils.isEmpty(message)) {
            ViewAndComposeUtils.showShortSnackbarRes(coordinatorLayout, R.string.upload_failed);
        } else {
            ViewAndComposeUtils.showShortSnackbarInCoordinator(coordinatorLayout, message);
        }
        expenseTaskAction.onFailure();
    }
}
