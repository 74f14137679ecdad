package unnamed;

import com.norlanix.client.R;
import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;
import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.features.shared.entity.UploadAttachmentEntity;

/**
 * Result of uploading an expense item's attachment (kind 0). The uploaded file becomes the item's
 * attachment, next to the local copy at localPath. A receipt taken for OCR goes straight back to
 * the report to be scanned; any other file is shown on the item.
 */
public final class AttachmentUploadCallback implements UploadCallback {
    public final int kind;
    public BaseRequestForExpenseItemActivity activity;
    public boolean isOcr;
    public boolean isDocument;
    public String localPath;

    public AttachmentUploadCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAttachmentUploaded(Object result) {
        BaseRequestForExpenseItemActivity activity = this.activity;
        if (activity == null || activity.expenseItem == null) {
            return;
        }
        // The upload answers on its worker thread; the item and its views change on the UI thread.
        activity.runOnUiThread(() -> showUploaded(activity, result));
    }

    private void showUploaded(BaseRequestForExpenseItemActivity activity, Object result) {
        ExpenseItemGetEntity expenseItem = activity.expenseItem;
        if (result instanceof UploadAttachmentEntity) {
            expenseItem.attachment = ((UploadAttachmentEntity) result).attachment_file;
        }
        expenseItem.localAttachmentPath = localPath;
        if (isOcr) {
            expenseItem.is_ocr = true;
            expenseItem.isVeryfiOcrProcessing = true;
            activity.submitExpenseItem();
            return;
        }
        activity.attachmentFileName.setText(expenseItem.hasAttachment() ? expenseItem.getAttachmentStr()
                : expenseItem.getLocalAttachmentPresentingStr());
        activity.updateAttachmentState(isDocument);
        ViewAndComposeUtils.showShortSnackbarRes(activity.rootLayout, R.string.added_attachment_successful);
    }

    public void onCancel() {
    }
}
