package unnamed;

import android.content.DialogInterface;

import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;

import java.util.ArrayList;

/**
 * "Yes" of the attachment-limit dialog on the assign-transaction screen: only the first
 * [remaining] of the picked files are uploaded, as the dialog's message says.
 */
public final class AttachmentLimitDialogListener implements DialogInterface.OnClickListener {
    public final ArrayList files;
    public final int remaining;
    public final AssignTransactionActivityV2 activity;

    public AttachmentLimitDialogListener(ArrayList files, int remaining, AssignTransactionActivityV2 activity) {
        this.files = files;
        this.remaining = remaining;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // With no slot left (10 or more attachments already) nothing is uploaded.
        ArrayList firstFiles = new ArrayList(this.files.subList(0, Math.max(0, Math.min(this.remaining, this.files.size()))));
        UploadHelper.uploadFiles(this.activity, this.activity, this.activity.getBinding().coordinator, firstFiles, new CallbackHandler(11, this.activity));
    }
}
