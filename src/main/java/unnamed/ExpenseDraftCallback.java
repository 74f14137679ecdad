package unnamed;

import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;

/**
 * Result of loading the user's expense draft from the server: setDraft when one exists, onSuccess
 * when there is none.
 */
public interface ExpenseDraftCallback {
    void onSuccess();

    void setDraft(ExpenseDetailGetEntity draft);
}
