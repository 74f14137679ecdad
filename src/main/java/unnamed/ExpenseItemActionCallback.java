/*
 * Routes dialog-option clicks back to an expense-item activity, with kind choosing between two
 * menus. Kind 0 is the attachment menu: view, replace or remove the current attachment, and
 * afterwards the replace-option back handler is turned off and the normal back handler is turned
 * on. Any other kind is the source picker for a new attachment: camera or storage, both with OCR
 * switched off, followed by the activity's default back handling.
 */
package unnamed;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;
import com.norlanix.features.shared.view.DialogOptionView;

public final class ExpenseItemActionCallback implements AttachmentCallback {
    public final int kind;
    public final BaseRequestForExpenseItemActivity activity;

    public ExpenseItemActionCallback(BaseRequestForExpenseItemActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onFirstOption() {
        switch (kind) {
            case 0:
                BaseRequestForExpenseItemActivity activity = this.activity;
                // A local file path is preferred over the remote attachment; when neither exists,
                // no dialog is shown but the back handlers still switch.
                if (activity.expenseItem.hasLocalAttachmentPath()) {
                    AttachmentDialogs.showLocalImageDialog(activity, activity.expenseItem.getLocalAttachmentPath());
                } else if (activity.expenseItem.hasAttachment()) {
                    AttachmentDialogs.showRemoteImageDialog(activity, activity.expenseItem.getAttachmentStr());
                }
                activity.replaceOptionBackHandler.setEnabled(false);
                activity.backPressedHandler.setEnabled(true);
                return;
            default:
                // Clears the OCR flag before asking for camera permission, so the picked image is
                // treated as a plain attachment.
                activity = this.activity;
                activity.isOcrRequest = false;
                activity.checkCameraPermission();
                activity.enableDefaultBackHandling();
                return;
        }
    }

    private final void onAttachmentCleared() {
    }

    @Override
    public final void onSecondOption() {
        BaseRequestForExpenseItemActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                DialogOptionView view = activity.replaceOptionView;
                // The option view may be null, so dismissing it is skipped.
                if (view != null) {
                    view.dismiss();
                }
                // The attachment options are shown again so a replacement can be chosen, and the
                // replace action is logged.
                activity.showAttachmentOptions();
                AnalyticsEvents.logEvent(activity, "rfe_replace_item_attachment_event");
                activity.replaceOptionBackHandler.setEnabled(false);
                activity.backPressedHandler.setEnabled(true);
                return;
            default:
                activity.isOcrRequest = false;
                activity.requestStoragePermission();
                activity.enableDefaultBackHandling();
                return;
        }
    }

    @Override
    public final void onClick() {
        switch (kind) {
            case 0:
                BaseRequestForExpenseItemActivity activity = this.activity;
                activity.replaceOptionBackHandler.setEnabled(false);
                activity.backPressedHandler.setEnabled(true);
                return;
            default:
                this.activity.enableDefaultBackHandling();
                return;
        }
    }

    @Override
    public final void onThirdOption() {
        int kind = this.kind;
        BaseRequestForExpenseItemActivity activity = this.activity;
        switch (kind) {
            // Removal goes through the activity's confirmation instead of clearing the attachment
            // directly.
            case 0:
                activity.confirmRemoveAttachment();
                activity.replaceOptionBackHandler.setEnabled(false);
                activity.backPressedHandler.setEnabled(true);
                return;
            // The source picker has no third option, so nothing happens.
            default:
                return;
        }
    }

    @Override
    public final void onFourthOption() {
        int kind = this.kind;
    }

    private final void onAttachmentRemoved() {
    }

    private final void onAttachmentOpened() {
    }
}
