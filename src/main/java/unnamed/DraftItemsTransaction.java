package unnamed;

import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.features.expense.entity.realm.ExpenseDetailGetRealm;
import com.norlanix.features.expense.entity.realm.ExpenseItemGetRealm;

import io.realm.Realm;
import io.realm.Realm.Transaction;
import io.realm.RealmQuery;

import java.util.ArrayList;

/**
 * Stores the current items of an offline expense draft (after a receipt scan filled one of them
 * in): the stored draft with id draftId gets exactly these items, replacing the ones it had.
 */
public final class DraftItemsTransaction implements Transaction {
    public final int draftId;
    public final ArrayList items;

    public DraftItemsTransaction(int draftId, ArrayList items) {
        this.draftId = draftId;
        this.items = items;
    }

    @Override
    public final void execute(Realm baseRealm) {
        RealmQuery query = baseRealm.where(ExpenseDetailGetRealm.class);
        query.equalTo("id", this.draftId);
        ExpenseDetailGetRealm draft = (ExpenseDetailGetRealm) query.findFirst();
        // A draft deleted meanwhile is left alone.
        if (draft == null) {
            return;
        }
        draft.realmGet$items().clear();
        for (Object item : this.items) {
            ExpenseItemGetRealm realmItem =
                    (ExpenseItemGetRealm) baseRealm.copyToRealm(((ExpenseItemGetEntity) item).convertToRealmObject());
            draft.realmGet$items().add(realmItem);
        }
    }
}
