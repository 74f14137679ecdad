package unnamed;

import android.content.DialogInterface;

import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two roles. On an expense item screen it is the dismiss callback of a selection dialog (kind 0
 * payment type, 1 and 2 account code, 3 currency): the item page is tracked again once the dialog
 * is gone. On the expense report screen it confirms deleting the item at position.
 */
public final class ExpenseDialogListener implements Function0<Unit>, DialogInterface.OnClickListener {
    public final int kind;
    public final BaseRequestForExpenseItemActivity itemActivity;
    public final RequestForExpenseActivity expenseActivity;
    public final int position;

    public ExpenseDialogListener(BaseRequestForExpenseItemActivity itemActivity, int kind) {
        this.kind = kind;
        this.itemActivity = itemActivity;
        this.expenseActivity = null;
        this.position = -1;
    }

    public ExpenseDialogListener(RequestForExpenseActivity expenseActivity, int position, int kind) {
        this.kind = kind;
        this.itemActivity = null;
        this.expenseActivity = expenseActivity;
        this.position = position;
    }

    @Override
    public Unit invoke() {
        if (itemActivity != null) {
            itemActivity.onAfterResult();
        }
        return Unit.INSTANCE;
    }

    /**
     * Removes the item, as a 1207 result from the item screen does.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        RequestForExpenseActivity activity = this.expenseActivity;
        if (activity == null) {
            return;
        }
        if (position >= 0 && position < activity.items.size()) {
            activity.items.remove(position);
            activity.itemsAdapter.notifyDataSetChanged();
        }
        activity.refreshAfterItemChange();
    }
}
