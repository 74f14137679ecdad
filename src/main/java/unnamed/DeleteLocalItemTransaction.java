package unnamed;

import com.norlanix.features.expense.entity.realm.ExpenseDetailGetRealm;

import io.realm.Realm;

/**
 * Deletes the offline expense draft stored under itemId, if there is one.
 */
public final class DeleteLocalItemTransaction implements Realm.Transaction {
    public final int itemId;

    public DeleteLocalItemTransaction(int itemId) {
        this.itemId = itemId;
    }

    @Override
    public void execute(Realm realm) {
        ExpenseDetailGetRealm detail = realm.where(ExpenseDetailGetRealm.class).equalTo("id", itemId).findFirst();
        if (detail != null) {
            detail.deleteFromRealm();
        }
    }
}
