/*
 * Forwards dialog and option-sheet callbacks to one expense-item activity. The first three options
 * set the activity's isOcrRequest flag and start a camera or storage permission request, and the
 * filter callback stores a chosen credit card as the payment method. Dialog action, dialog cancel
 * and the fourth option do nothing. The first three options and onClick all end by calling
 * enableDefaultBackHandling on the activity.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;
import com.norlanix.features.expense.entity.CreditCardEntity;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.util.ImageAlertDialog;

public final class ExpenseItemActionListener implements FilterableDialogListener, AttachmentCallback {
    public final BaseRequestForExpenseItemActivity activity;

    public ExpenseItemActionListener(BaseRequestForExpenseItemActivity baseRequestForExpenseItemActivity) {
        this.activity = baseRequestForExpenseItemActivity;
    }

    @Override
    public void onDialogAction(DialogFragment dialog, String tag) {
    }

    @Override
    public void onDialogCancel(DialogFragment dialog, String tag) {
    }

    @Override
    public void onFourthOption() {
    }

    @Override
    public void onFilterSelected(Filterable filterable) {
        // The cast requires every filterable item here to be a CreditCardEntity; any other type
        // throws ClassCastException.
        CreditCardEntity entity = (CreditCardEntity) filterable;
        BaseRequestForExpenseItemActivity baseRequestForExpenseItemActivity = this.activity;
        baseRequestForExpenseItemActivity.setPaymentMethod(entity);
        // The submit button state is refreshed after the payment method is set, so it reflects the
        // new value.
        baseRequestForExpenseItemActivity.updateSubmitButtonState();
    }

    @Override
    public void onClick() {
        this.activity.enableDefaultBackHandling();
    }

    @Override
    public void onSecondOption() {
        BaseRequestForExpenseItemActivity baseRequestForExpenseItemActivity = this.activity;
        baseRequestForExpenseItemActivity.isOcrRequest = false;
        baseRequestForExpenseItemActivity.checkCameraPermission();
        baseRequestForExpenseItemActivity.enableDefaultBackHandling();
    }

    @Override
    public void onFirstOption() {
        // OCR needs a connection: when offline, only a snackbar is shown. When online, unsaved
        // changes or edit mode first bring up a warning dialog whose callbacks return to this
        // listener through TaggedCallbackDispatcher; otherwise OCR starts at once.
        boolean isNetworkConnected = AnalyticsTracker.isNetworkConnected();
        BaseRequestForExpenseItemActivity activity = this.activity;
        if (isNetworkConnected) {
            if (activity.hasUnsavedChanges() || activity.isEditing) {
                NavItem navItem = new NavItem();
                navItem.imageResId = R.drawable.ocr_replace_info_warning_artwork;
                navItem.orientation = DialogOrientation.HORIZONTAL;
                navItem.negativeText = activity.getString(R.string.cancel);
                navItem.positiveText = activity.getString(R.string.continue_str);
                navItem.title = activity.getString(R.string.hold_on);
                navItem.positiveButtonState = NorlanixTextButtonState.SECONDARY;
                navItem.subtitle = activity.getString(R.string.warning_ocr_deletion);
                navItem.cancelable = true;
                navItem.isFullWidth = true;
                ImageAlertDialog dialog = new ImageAlertDialog(navItem, new TaggedCallbackDispatcher(18, this));
                dialog.show(activity.getSupportFragmentManager(), "eraseDataWarningDialog");
            } else {
                // Options one and two both request camera permission and differ only in the
                // isOcrRequest value they set beforehand.
                activity.isOcrRequest = true;
                activity.checkCameraPermission();
            }
        } else {
            ViewAndComposeUtils.showLongSnackbarRes(activity.rootLayout, R.string.offline_cannot_ocr);
        }
        activity.enableDefaultBackHandling();
    }

    @Override
    public void onThirdOption() {
        BaseRequestForExpenseItemActivity baseRequestForExpenseItemActivity = this.activity;
        baseRequestForExpenseItemActivity.isOcrRequest = false;
        // The third option clears the OCR flag and asks for storage permission instead of the
        // camera.
        baseRequestForExpenseItemActivity.requestStoragePermission();
        baseRequestForExpenseItemActivity.enableDefaultBackHandling();
    }
}
