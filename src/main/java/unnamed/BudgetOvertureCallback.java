package unnamed;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.features.expense.entity.ExpensePostEntity;

import java.util.HashMap;

/**
 * Listener of the budget overture dialog. Confirming sends the same expense again with
 * allow_overture set, to the update endpoint when expenseId is positive, else as a new expense; the
 * reply goes to ExpenseSubmitCallback, which reads the fields of ExpenseSaveTask. Declining or
 * cancelling ends the save as failed.
 */
public final class BudgetOvertureCallback extends ExpenseSaveTask implements AlertDialogListener {
    public final int expenseId;
    public final HashMap<String, String> queries;

    public BudgetOvertureCallback(int expenseId, ExpenseRequestCallback2 listener, Context context, CoordinatorLayout anchorView,
                                  ExpensePostEntity expense, HashMap<String, String> queries, boolean isSubmit) {
        super(listener, context, anchorView, expense, isSubmit);
        this.expenseId = expenseId;
        this.queries = queries;
    }

    @Override
    public void onPositiveClick() {
        queries.put("allow_overture", "true");
        if (expenseId > 0) {
            ApiClients.getOrCreateService(0, context).putUpdateDraft(expenseId, queries, expense).enqueue(new ExpenseSubmitCallback(this));
        } else {
            ApiClients.getOrCreateService(0, context).postRequestForExpense(queries, expense).enqueue(new ExpenseSubmitCallback(this));
        }
    }

    @Override
    public void onNegativeClick() {
        listener.onSaveFailed();
    }

    @Override
    public void onCancelled() {
        listener.onSaveFailed();
    }
}
