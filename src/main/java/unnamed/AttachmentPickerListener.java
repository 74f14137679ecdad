/*
 * Turns the outcomes of picking attachments on the assign-transaction screen into uploads. Errors
 * become a long snackbar on the activity's coordinator view. A single picked file path is uploaded
 * as a V3 attachment. A batch of picked items is first checked against a cap of 10 attachments,
 * counting only entries that are not mobile placeholders. Both success paths post a
 * LOAD_SILENT_ATTACHMENT_SAVE event through the view model before uploading, and do nothing while
 * the view model is null. A batch that would pass the cap opens a yes/no dialog whose yes button
 * is handled by AttachmentLimitDialogListener.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.norlanix.client.R;
import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel;
import com.norlanix.features.shared.entity.AttachmentV3Entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentPickerListener implements UploadResultCallback {
    public final AssignTransactionActivityV2 activity;

    public AttachmentPickerListener(AssignTransactionActivityV2 assignTransactionActivityV2) {
        this.activity = assignTransactionActivityV2;
    }

    @Override
    public final void onError(String message) {
        ViewAndComposeUtils.showLongSnackbar(this.activity.getBinding().coordinator, message);
    }

    @Override
    public final void onSuccess2(String filePath) {
        AssignTransactionActivityV2 assignTransactionActivityV2 = this.activity;
        AssignTransactionViewModel assignTransactionViewModel = assignTransactionActivityV2.viewModel;
        // With no view model yet, the picked file is dropped: no event is posted and nothing is
        // uploaded.
        if (assignTransactionViewModel == null) {
            return;
        }
        assignTransactionViewModel.eventSource.setValue(new TransactionUiEvent(UiEventType.LOAD_SILENT_ATTACHMENT_SAVE, 0));
        // The completion callback is built from the activity and this same file path.
        UploadHelper.uploadFormFile(assignTransactionActivityV2, assignTransactionActivityV2, assignTransactionActivityV2.getBinding().coordinator, filePath, AttachmentType.V3ATTACHMENT, null, new MultiTypeHolder2(4, assignTransactionActivityV2, filePath));
    }

    @Override
    public final void onItems(ArrayList arrayList) {
        AssignTransactionActivityV2 assignTransactionActivityV2 = this.activity;
        AssignTransactionViewModel assignTransactionViewModel = assignTransactionActivityV2.viewModel;
        if (assignTransactionViewModel == null) {
            return;
        }
        assignTransactionViewModel.eventSource.setValue(new TransactionUiEvent(UiEventType.LOAD_SILENT_ATTACHMENT_SAVE, 0));
        AssignTransactionViewModel assignTransactionViewModel2 = assignTransactionActivityV2.viewModel;
        // Counts attachments already on the transaction; it stays 0 when the list is null or
        // empty.
        int attachmentCount = 0;
        if (assignTransactionViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        androidx.lifecycle.LiveData attachmentsSource = assignTransactionViewModel2.attachmentsSource;
        Collection collection = (Collection) attachmentsSource.getValue();
        if (collection != null && !collection.isEmpty()) {
            Object d = attachmentsSource.getValue();
            Intrinsics.checkNotNull(d);
            ArrayList arrayList2 = (ArrayList) d;
            Iterator it = arrayList2.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                Object next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                // Mobile placeholder entries do not use up a slot.
                if (!((AttachmentV3Entity) next).isMobilePlaceholder()) {
                    attachmentCount++;
                }
            }
        }
        // Example: 7 real attachments leave 3 slots, so picking 3 items uploads them and picking 5
        // opens the dialog. Above 10 existing attachments the value goes negative, and any
        // non-empty pick opens the dialog; an empty pick always takes the upload path.
        int remainingSlots = 10 - attachmentCount;
        if (arrayList.isEmpty() || arrayList.size() <= remainingSlots) {
            UploadHelper.uploadFiles(assignTransactionActivityV2, assignTransactionActivityV2, assignTransactionActivityV2.getBinding().coordinator, arrayList, new CallbackHandler(11, assignTransactionActivityV2));
            return;
        }
        // The message gets the remaining slots twice and then the number picked, e.g. 3, 3, 5 for
        // the case above.
        String format = String.format(Locale.getDefault(), assignTransactionActivityV2.getString(R.string.assign_transaction_attachment_limit), Arrays.copyOf(new Object[]{Integer.valueOf(remainingSlots), Integer.valueOf(remainingSlots), Integer.valueOf(arrayList.size())}, 3));
        AlertDialog.Builder builder = new AlertDialog.Builder(assignTransactionActivityV2);
        builder.setMessage(format);
        // Yes hands the picked list and the slot count to AttachmentLimitDialogListener; No has no
        // listener, so it only closes the dialog.
        builder.setPositiveButton(R.string.yes, new AttachmentLimitDialogListener(arrayList, remainingSlots, assignTransactionActivityV2)).setNegativeButton(R.string.no, null);
        AlertDialog dialog = builder.show();
        // Positive button, negative button and message view
        View[] views = {dialog.getButton(DialogInterface.BUTTON_POSITIVE), dialog.getButton(DialogInterface.BUTTON_NEGATIVE), dialog.findViewById(android.R.id.message)};
        for (int index = 0; index < 3; index++) {
            View view = views[index];
            // The buttons and message view are looked up only after show() returns the dialog; any
            // the dialog lacks come back null and are skipped.
            if (view != null) {
                com.fullstory.FS.unmask(view);
            }
        }
    }
}
