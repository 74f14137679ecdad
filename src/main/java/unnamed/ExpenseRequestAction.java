/*
 * Answers option buttons from a dialog on the expense request screen: kind 0 is the discard dialog
 * and any other kind is the submit dialog. Every option except the fourth ends by disabling the
 * matching discard or submit callback on the activity. Submitting runs a fixed chain of checks
 * before uploading: no item may need an OCR retry, the form must validate, the item list must be
 * non-empty, and the device must be online. After those checks pass, attachments are uploaded and
 * a follow-up action chosen by requestId takes over.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.entity.ExpenseItemGetEntity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseRequestAction implements AttachmentCallback {
    public final int kind;
    public final RequestForExpenseActivity activity;

    public ExpenseRequestAction(RequestForExpenseActivity requestForExpenseActivity, int kind) {
        this.kind = kind;
        this.activity = requestForExpenseActivity;
    }

    private final void getNumberOfImages() {
    }

    private final void isCloudImage() {
    }

    @Override
    public final void onClick() {
        // A plain click only disables the dialog's callback, with no other effect.
        switch (this.kind) {
            case 0:
                RequestForExpenseActivity.disableDiscardCallback(this.activity);
                return;
            default:
                RequestForExpenseActivity.disableSubmitCallback(this.activity);
                return;
        }
    }

    @Override
    public final void onThirdOption() {
        switch (this.kind) {
            case 0:
                // The third option submits immediately in either dialog, skipping the checks done
                // by the submit dialog's first option.
                this.activity.submitExpense();
                RequestForExpenseActivity.disableDiscardCallback(this.activity);
                return;
            default:
                this.activity.submitExpense();
                RequestForExpenseActivity.disableSubmitCallback(this.activity);
                return;
        }
    }

    @Override
    public final void onFirstOption() {
        boolean hasOcrItem;
        switch (this.kind) {
            case 0: {
                RequestForExpenseActivity requestForExpenseActivity = this.activity;
                // Discard first deletes the locally stored item by realmId, then builds a result
                // for the calling screen.
                ExpenseRequestHelper.deleteLocalExpenseItem(requestForExpenseActivity.realmId);
                Intent intent = new Intent();
                String string = requestForExpenseActivity.getString(R.string.discard_success);
                Intrinsics.checkNotNullParameter(string, "message");
                // The result extras carry the discard-success text and a false long-snackbar flag
                // for whichever screen reads the result.
                intent.putExtra("showLongSnackbarBool", false);
                Intrinsics.checkNotNullExpressionValue(intent.putExtra("snackbarMessageStr", string), "putExtra(...)");
                // The result is set before onCancelRequest runs, so it is already in place when
                // that call proceeds.
                requestForExpenseActivity.setResult(Activity.RESULT_OK, intent);
                requestForExpenseActivity.onCancelRequest();
                RequestForExpenseActivity.disableDiscardCallback(requestForExpenseActivity);
                return;
            }
            default: {
                RequestForExpenseActivity requestForExpenseActivity = this.activity;
                // Holds the activity's monitor for the whole check-and-upload sequence,
                // serializing it with other code synchronized on the activity.
                synchronized (requestForExpenseActivity) {
                    Iterator iterator = requestForExpenseActivity.items.iterator();
                    while (true) {
                        // Reaching the end of the items without a blocking one is the only way
                        // into the validation and upload chain.
                        if (!iterator.hasNext()) {
                            // If validation fails, nothing further happens here apart from
                            // disabling the callback below.
                            if (ExpenseRequestHelper.validateExpenseForm(requestForExpenseActivity, requestForExpenseActivity.reportTitle, requestForExpenseActivity.branch, requestForExpenseActivity.department, requestForExpenseActivity.approver, requestForExpenseActivity.items, requestForExpenseActivity.submitDialog, requestForExpenseActivity.coordinatorLayout)) {
                                if (FormatUtils.isListEmpty(requestForExpenseActivity.items)) {
                                    ViewAndComposeUtils.showShortSnackbarRes(requestForExpenseActivity.coordinatorLayout, R.string.at_least_one_item_update_expense_error);
                                } else {
                                    ArrayList items = requestForExpenseActivity.items;
                                    // Sets hasOcrItem true as soon as any item has is_ocr. For
                                    // example, items [manual, ocr] stop at the second and yield
                                    // true; a list of only manual items yields false.
                                    Iterator itemIterator = items.iterator();
                                    while (true) {
                                        if (!itemIterator.hasNext()) {
                                            hasOcrItem = false;
                                            break;
                                        }
                                        if (((ExpenseItemGetEntity) itemIterator.next()).is_ocr) {
                                            hasOcrItem = true;
                                            break;
                                        }
                                    }
                                    // When offline, a snackbar is shown and no upload starts.
                                    if (!AnalyticsTracker.isNetworkConnected()) {
                                        ViewAndComposeUtils.showShortSnackbarRes(requestForExpenseActivity.coordinatorLayout, R.string.offline_cannot_sync);
                                    } else {
                                        // The progress dialog is created here but not shown. It is
                                        // handed to the follow-up action.
                                        LoadingDialog2 progressDialog = AttachmentDialogs.createProgressDialog(requestForExpenseActivity, requestForExpenseActivity.getString(R.string.submit));
                                        // A positive requestId continues with ExpenseSubmitAction,
                                        // which also receives the OCR flag. Zero or negative
                                        // continues with ExpenseSubmitNoModeAction, which does
                                        // not.
                                        if (requestForExpenseActivity.requestId > 0) {
                                            ExpenseRequestHelper.uploadItemAttachments(requestForExpenseActivity, requestForExpenseActivity.items, requestForExpenseActivity.coordinatorLayout, new ExpenseSubmitAction(requestForExpenseActivity, progressDialog, hasOcrItem, 0));
                                        } else {
                                            ExpenseRequestHelper.uploadItemAttachments(requestForExpenseActivity, requestForExpenseActivity.items, requestForExpenseActivity.coordinatorLayout, new ExpenseSubmitNoModeAction(requestForExpenseActivity, progressDialog));
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        // An item whose OCR still needs a retry blocks the submission
                        if (((ExpenseItemGetEntity) iterator.next()).needs_retry) {
                            ViewAndComposeUtils.showShortSnackbarRes(requestForExpenseActivity.coordinatorLayout, R.string.veryfi_ocr_retry_submission_error);
                            // One item needing a retry stops the scan and skips validation and
                            // upload entirely.
                            break;
                        }
                    }
                }
                // Reached on every outcome, blocked or uploaded, so the submit callback is always
                // disabled.
                RequestForExpenseActivity.disableSubmitCallback(this.activity);
                return;
            }
        }
    }

    @Override
    public final void onSecondOption() {
        RequestForExpenseActivity requestForExpenseActivity = this.activity;
        switch (this.kind) {
            case 0:
                // In the discard dialog this option cancels without deleting the local item,
                // unlike the first option.
                requestForExpenseActivity.onCancelRequest();
                RequestForExpenseActivity.disableDiscardCallback(requestForExpenseActivity);
                return;
            default:
                // In the submit dialog this option saves a draft instead of submitting.
                requestForExpenseActivity.saveDraft();
                RequestForExpenseActivity.disableSubmitCallback(requestForExpenseActivity);
                return;
        }
    }

    @Override
    public final void onFourthOption() {
        // The fourth option does nothing for any kind.
        switch (this.kind) {
        }
    }
}
