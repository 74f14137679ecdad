package unnamed;

import io.realm.Realm;

/**
 * Success of storing an offline draft's items: the realm used for the write is closed and the
 * listener gets the draft id (mode 0 a new draft, mode 1 an existing one).
 */
public final class SaveExpenseItemsHandler implements Realm.Transaction.OnSuccess {
    public final Realm realm;
    public final ExpenseItemsSaveListener listener;
    public final int expenseId;
    public final int mode;

    public SaveExpenseItemsHandler(Realm realm, ExpenseItemsSaveListener listener, int expenseId, int mode) {
        this.realm = realm;
        this.listener = listener;
        this.expenseId = expenseId;
        this.mode = mode;
    }

    @Override
    public void onSuccess() {
        realm.close();
        if (listener != null) {
            listener.onItemsSaved(expenseId);
        }
    }
}
