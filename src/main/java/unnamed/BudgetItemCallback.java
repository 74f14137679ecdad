/*
 * ViewBinder that opens the budget detail screen of ExpenseRealTimeBudgetFragment for the bound
 * item.
 */
package unnamed;

import android.view.View;

import com.norlanix.features.bill.entity.BillBudgetGetEntity;
import com.norlanix.features.expense.fragment.ExpenseRealTimeBudgetFragment;

public final class BudgetItemCallback implements ViewBinder {
    public final int kind;
    public final ExpenseRealTimeBudgetFragment fragment;

    public BudgetItemCallback(ExpenseRealTimeBudgetFragment expenseRealTimeBudgetFragment, int i) {
        this.kind = i;
        this.fragment = expenseRealTimeBudgetFragment;
    }

    @Override
    public final void bindView(View view, int i, Object obj) {
        // Every kind does the same thing: the item is cast to BillBudgetGetEntity and its detail
        // is opened, and the view and position are ignored. An item of another type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                this.fragment.openBudgetDetail((BillBudgetGetEntity) obj);
                return;
            default:
                this.fragment.openBudgetDetail((BillBudgetGetEntity) obj);
                return;
        }
    }
}
