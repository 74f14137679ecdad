package unnamed;

import com.norlanix.features.expense.fragment.ExpenseRealTimeBudgetFragment;

/**
 * Posted by ExpenseRealTimeBudgetFragment.onResume (kind 9) once the user is back from a budget
 * detail screen: the return has been handled, so the flag that marks an open detail is cleared.
 */
public final class ClearPinRunnable implements Runnable {
    public final int kind;
    public final ExpenseRealTimeBudgetFragment fragment;

    public ClearPinRunnable(int kind, ExpenseRealTimeBudgetFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.budgetOpened = false;
    }
}
