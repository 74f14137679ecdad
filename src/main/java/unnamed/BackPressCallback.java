/*
 * Back-press handler for the expense tax input screen, whose action is chosen by mode. Mode 0
 * closes the activity, and any other mode returns to the first fragment. In the second mode it
 * disables itself and enables the activity's firstBackPressCallback, so that callback handles the
 * next back press.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.norlanix.features.expense.activity.RequestForExpenseTaxInputActivity;
import com.norlanix.features.expense.fragment.RequestForExpenseTaxInputFragment;
import com.norlanix.util.ApprovalDialogHelper;

public final class BackPressCallback extends OnBackPressedCallback {
    public final int mode;
    public final RequestForExpenseTaxInputActivity activity;

    public BackPressCallback(final RequestForExpenseTaxInputActivity activity, final int mode) {
        // Passing false starts the callback disabled, so the back dispatcher skips it until
        // something calls setEnabled(true).
        super(false);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.mode) {
            case 0:
                this.activity.finishActivity();
                return;
            default:
                RequestForExpenseTaxInputActivity requestForExpenseTaxInputActivity = this.activity;
                Fragment[] fragments = requestForExpenseTaxInputActivity.fragments;
                // The fragment in slot 0 is created on first use and stored back in the array, so
                // later presses reuse the same instance.
                if (fragments[0] == null)
                    fragments[0] = new RequestForExpenseTaxInputFragment();

                requestForExpenseTaxInputActivity.currentFragment = requestForExpenseTaxInputActivity.fragments[0];
                requestForExpenseTaxInputActivity.toggleKeyboard();
                ApprovalDialogHelper.replaceFragmentWithAnimation(requestForExpenseTaxInputActivity, requestForExpenseTaxInputActivity.currentFragment, false);
                requestForExpenseTaxInputActivity.currentPage = 1;
                this.setEnabled(false);
                requestForExpenseTaxInputActivity.firstBackPressCallback.setEnabled(true);
                return;
        }
    }
}
