/*
 * Runs as a Realm transaction that finds the stored expense detail whose id equals
 * expenseDetailId, copies each given item entity into the Realm, and appends the managed copy to
 * that detail's items list.
 */
package unnamed;

import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.features.expense.entity.realm.ExpenseDetailGetRealm;
import com.norlanix.features.expense.entity.realm.ExpenseItemGetRealm;

import io.realm.Realm;
import io.realm.Realm.Transaction;
import io.realm.RealmQuery;

import java.util.ArrayList;

public final class ExpenseDetailItemsTransaction implements Transaction {
    public final int expenseDetailId;
    public final ArrayList<ExpenseItemGetEntity> items;

    public ExpenseDetailItemsTransaction(int expenseDetailId, ArrayList<ExpenseItemGetEntity> items) {
        this.expenseDetailId = expenseDetailId;
        this.items = items;
    }

    @Override
    public final void execute(Realm realm) {
        RealmQuery query = realm.where(ExpenseDetailGetRealm.class);
        query.equalTo("id", expenseDetailId);
        ExpenseDetailGetRealm expenseDetailGetRealm = (ExpenseDetailGetRealm) query.findFirst();
        for (ExpenseItemGetEntity item : items) {
            // The Realm list takes the object that copyToRealm returns, which is already stored in
            // this Realm, rather than the plain converted entity.
            ExpenseItemGetRealm expenseItemGetRealm = (ExpenseItemGetRealm) realm.copyToRealm(item.convertToRealmObject());
            expenseDetailGetRealm.realmGet$items().add(expenseItemGetRealm);
        }
    }
}
