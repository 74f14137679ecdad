package unnamed;

import android.content.DialogInterface;

import com.norlanix.features.expense.activity.base.BaseExpenseDetailItemActivity;
import com.norlanix.util.ApiErrorHandler;

import kotlin.jvm.functions.Function1;

/**
 * Positive button of the expense attachment download dialog: downloads the attachment with the
 * MIME type the item gave, naming the file after the attachment path (as ActionClickListener2's
 * path download does).
 */
public final class ExpenseDownloadListener implements DialogInterface.OnClickListener {
    public final BaseExpenseDetailItemActivity activity;
    public final String mimeType;
    public final String attachmentStr;
    public final Function1 onClickFunc;

    public ExpenseDownloadListener(BaseExpenseDetailItemActivity activity, String mimeType, String attachmentStr, Function1 onClickFunc) {
        this.activity = activity;
        this.mimeType = mimeType;
        this.attachmentStr = attachmentStr;
        this.onClickFunc = onClickFunc;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        String uuid = ApiErrorHandler.extractUuid(attachmentStr);
        AttachmentDialogs.downloadAttachment(activity, uuid, attachmentStr, mimeType, attachmentStr, onClickFunc);
    }
}
