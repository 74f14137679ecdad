/*
 * Handles taps on a three-row list shown in an AlertDialog about an expense. Depending on the row,
 * it opens RequestForExpenseActivity for a result using the shared bundle, with or without the
 * expense attached, and dismisses the dialog.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;

import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.util.ApprovalDialogHelper;

public final class ExpenseItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertDialog dialog;
    public final Bundle bundle;
    public final BaseAppCompatActivity activity;
    public final ExpenseDetailGetEntity expense;

    public ExpenseItemClickListener(final Bundle bundle,
                                    final ExpenseDetailGetEntity expense,
                                    final BaseAppCompatActivity activity,
                                    final AlertDialog dialog) {
        this.bundle = bundle;
        this.expense = expense;
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Positions other than 0, 1 and 2 match no case, so nothing happens and the dialog stays open.
     */
    @Override
    public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // 0 opens the request screen with the expense, 1 without it, 2 only closes the dialog
        switch (position) {
            case 0:
                // The expense is written into the same bundle object that was passed in, so the
                // "rfe_bundle" entry stays in that bundle after the call.
                bundle.putParcelable("rfe_bundle", expense);
                // 1202 is passed as the request code along with the bundle and the target activity
                // class.
                ApprovalDialogHelper.startActivityForResultWithBundle(1202, bundle, activity, RequestForExpenseActivity.class);
                dialog.dismiss();
                break;
            case 1:
                ApprovalDialogHelper.startActivityForResultWithBundle(1202, bundle, activity, RequestForExpenseActivity.class);
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                break;
        }
    }
}
