package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;

import com.norlanix.client.R;
import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;

/**
 * The main back handler of an expense item screen (system back and the toolbar's up button). With
 * unsaved changes it asks before leaving; otherwise the screen closes.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final BaseRequestForExpenseItemActivity activity;

    public BackPressedCallback(BaseRequestForExpenseItemActivity activity) {
        super(false);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        BaseRequestForExpenseItemActivity activity = this.activity;
        if (activity.hasUnsavedChanges()) {
            new AlertDialog.Builder(activity)
                    .setMessage(R.string.leaving_unsaved_changes_message)
                    .setPositiveButton(R.string.discard, (dialog, which) -> activity.finishActivity())
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        } else {
            activity.finishActivity();
        }
    }
}
