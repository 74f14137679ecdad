/*
 * Realm transaction that attaches the items of a fetched expense detail to the matching stored
 * detail. execute finds the stored ExpenseDetailGetRealm by id, converts each item entity with
 * convertToRealmObject, and copies it into the Realm before adding it.
 */
package unnamed;

import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.features.expense.entity.realm.ExpenseDetailGetRealm;
import com.norlanix.features.expense.entity.realm.ExpenseItemGetRealm;

import io.realm.Realm;
import io.realm.Realm.Transaction;
import io.realm.RealmQuery;

import java.util.ArrayList;

public final class ExpenseItemsTransaction implements Transaction {
    public final int expenseId;
    public final ExpenseDetailGetEntity entity;

    public ExpenseItemsTransaction(int expenseId, ExpenseDetailGetEntity expenseDetailGetEntity) {
        this.expenseId = expenseId;
        this.entity = expenseDetailGetEntity;
    }

    /*
     * Looks up the stored expense detail with the given id and appends a stored copy
     * of each item of the entity to its item list.
     */
    @Override
    public final void execute(Realm baseRealm) {
        RealmQuery query = baseRealm.where(ExpenseDetailGetRealm.class);
        query.equalTo("id", this.expenseId);
        // If no record has this id, findFirst gives null and the first item throws; an empty item
        // list changes nothing. Items are appended, so running this twice stores them twice.
        ExpenseDetailGetRealm realm = (ExpenseDetailGetRealm) query.findFirst();
        ArrayList<ExpenseItemGetEntity> list = this.entity.items;
        for (int i = 0; i < list.size(); i++) {
            realm.realmGet$items().add((ExpenseItemGetRealm) baseRealm.copyToRealm(((ExpenseItemGetEntity) list.get(i)).convertToRealmObject()));
        }
    }
}
