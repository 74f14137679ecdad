package unnamed;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.features.expense.entity.ExpensePostEntity;

import java.util.HashMap;

/**
 * Listener of the budget overture dialog. Confirming sends the same expense again with
 * allow_overture set, to the update endpoint when expenseId is positive, else as a new expense; the
 * reply goes to ExpenseSubmitCallback, which reads the fields below. Declining or cancelling ends
 * the save as failed.
 */
public final class BudgetOvertureCallback implements AlertDialogListener {
    public final int expenseId;
    public final ExpenseRequestCallback2 listener;
    public final Context context;
    public final CoordinatorLayout anchorView;
    public final ExpensePostEntity expense;
    public final HashMap<String, String> queries;
    public final boolean isSubmit;

    public BudgetOvertureCallback(int expenseId, ExpenseRequestCallback2 listener, Context context, CoordinatorLayout anchorView,
                                  ExpensePostEntity expense, HashMap<String, String> queries, boolean isSubmit) {
        this.expenseId = expenseId;
        this.listener = listener;
        this.context = context;
        this.anchorView = anchorView;
        this.expense = expense;
        this.queries = queries;
        this.isSubmit = isSubmit;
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
