package unnamed;

import android.os.Build;

import androidx.fragment.app.DialogFragment;

import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;
import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.view.DialogOptionView;

/**
 * Two roles on an expense item screen: it hears the currency picker (the chosen currency goes on
 * the item and its button), and the sheet for an attachment that is not an image (open or download
 * it, replace it, delete it).
 */
public final class ExpenseItemSelectionListener implements FilterableDialogListener, AttachmentCallback {
    public final BaseRequestForExpenseItemActivity activity;

    public ExpenseItemSelectionListener(BaseRequestForExpenseItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDialogAction(DialogFragment dialog, String tag) {
    }

    @Override
    public void onDialogCancel(DialogFragment dialog, String tag) {
    }

    @Override
    public void onFilterSelected(Filterable filterable) {
        BaseRequestForExpenseItemActivity activity = this.activity;
        activity.expenseItem.localCurrency = (CurrencyEntity) filterable;
        activity.currencyButton.setText(filterable.toPresentingString());
        activity.updateSubmitButtonState();
    }

    /**
     * A file already on the device is opened; one on the server is downloaded after a confirmation.
     */
    @Override
    public void onFirstOption() {
        BaseRequestForExpenseItemActivity activity = this.activity;
        if (activity.expenseItem.hasLocalAttachmentPath()) {
            FormatUtils.openFile(activity, activity.expenseItem.getLocalAttachmentPath());
        } else if (activity.expenseItem.hasAttachment()) {
            AttachmentDialogs.confirmDownloadUrl(activity, activity.expenseItem.getAttachmentStr(),
                    new AttachmentDownloadCallback(activity, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 1 : 0));
        }
        activity.replaceOptionBackHandler.setEnabled(false);
        activity.backPressedHandler.setEnabled(true);
    }

    @Override
    public void onSecondOption() {
        BaseRequestForExpenseItemActivity activity = this.activity;
        DialogOptionView view = activity.replaceOptionView;
        if (view != null) {
            view.dismiss();
        }
        activity.showAttachmentOptions();
        activity.replaceOptionBackHandler.setEnabled(false);
        activity.backPressedHandler.setEnabled(true);
    }

    @Override
    public void onThirdOption() {
        BaseRequestForExpenseItemActivity activity = this.activity;
        activity.confirmRemoveAttachment();
        activity.replaceOptionBackHandler.setEnabled(false);
        activity.backPressedHandler.setEnabled(true);
    }

    @Override
    public void onFourthOption() {
    }

    @Override
    public void onClick() {
        BaseRequestForExpenseItemActivity activity = this.activity;
        activity.replaceOptionBackHandler.setEnabled(false);
        activity.backPressedHandler.setEnabled(true);
    }
}
