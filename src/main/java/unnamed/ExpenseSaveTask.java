package unnamed;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.features.expense.entity.ExpensePostEntity;

/**
 * One save or submit of an expense, as ExpenseSubmitCallback reads it: where to show the outcome,
 * who hears it, what was sent and whether it was a submit or a draft save.
 */
public abstract class ExpenseSaveTask {
    public final ExpenseRequestCallback2 listener;
    public final Context context;
    public final CoordinatorLayout anchorView;
    public final ExpensePostEntity expense;
    public final boolean isSubmit;

    protected ExpenseSaveTask(ExpenseRequestCallback2 listener, Context context, CoordinatorLayout anchorView,
                              ExpensePostEntity expense, boolean isSubmit) {
        this.listener = listener;
        this.context = context;
        this.anchorView = anchorView;
        this.expense = expense;
        this.isSubmit = isSubmit;
    }
}
