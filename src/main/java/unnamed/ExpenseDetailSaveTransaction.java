/*
 * Realm transaction that appends a list of expense items to the stored expense detail whose id
 * matches. Each item is converted to its Realm object and copied into the Realm. The managed copy
 * is then added to the detail's items list, in list order, after any items already there.
 */
package unnamed;

import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.features.expense.entity.realm.ExpenseDetailGetRealm;
import com.norlanix.features.expense.entity.realm.ExpenseItemGetRealm;

import io.realm.Realm;
import io.realm.Realm.Transaction;
import io.realm.RealmQuery;

import java.util.ArrayList;

public final class ExpenseDetailSaveTransaction implements Transaction {
    public final int expenseId;
    public final ArrayList items;

    public ExpenseDetailSaveTransaction(int expenseId, ArrayList items) {
        this.expenseId = expenseId;
        this.items = items;
    }

    @Override
    public final void execute(Realm realm) {
        RealmQuery query = realm.where(ExpenseDetailGetRealm.class);
        int expenseId = this.expenseId;

        query.equalTo("id", expenseId);
        // Precondition: a detail with this id must exist whenever items is non-empty, since
        // findFirst yields null when nothing matches.
        ExpenseDetailGetRealm expenseDetail = (ExpenseDetailGetRealm) query.findFirst();
        ArrayList items = this.items;
        int size = items.size();

        int i = 0;
        while (i < size) {
            ExpenseItemGetEntity item = (ExpenseItemGetEntity) items.get(i);
            i++;
            ExpenseItemGetRealm itemRealm = (ExpenseItemGetRealm) realm.copyToRealm(item.convertToRealmObject());
            expenseDetail.realmGet$items().add(itemRealm);
        }
    }
}
