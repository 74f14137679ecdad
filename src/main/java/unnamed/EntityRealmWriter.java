/*
 * Realm write transaction that converts a branch or department entity to its Realm object,
 * overwrites five request-type flags with the values given to the constructor, and upserts the
 * object.
 */
package unnamed;

import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.entity.realm.BranchRealm;
import com.norlanix.features.main.entity.realm.DepartmentRealm;
import com.norlanix.features.shared.entity.base.BaseEntityWithRealm;
import io.realm.Realm;
import io.realm.Realm.Transaction;

/**
 * Passed to Realm to run inside a write transaction, where the store argument is the open Realm.
 */
public final class EntityRealmWriter implements Transaction {
    public final BaseEntityWithRealm realm;
    public final boolean expense;
    public final boolean order;
    public final boolean travel;
    public final boolean payRequest;
    public final boolean typeAll;
    /**
     * 0 means the entity is a BranchEntity; any other value means it is a DepartmentEntity.
     */
    public final int kind;

    public EntityRealmWriter(BaseEntityWithRealm entity, boolean expense, boolean order, boolean travel, boolean payRequest, boolean typeAll, int kind) {
        this.kind = kind;
        this.realm = entity;
        this.expense = expense;
        this.order = order;
        this.travel = travel;
        this.payRequest = payRequest;
        this.typeAll = typeAll;
    }

    @Override
    public final void execute(Realm store) {
        // A wrong kind for the entity's actual type fails with ClassCastException at the cast.
        switch (kind) {
            case 0:
                BranchRealm realmObject = ((BranchEntity) realm).convertToRealmObject();
                // These flags replace whatever the conversion produced, so the constructor
                // arguments always win.
                realmObject.realmSet$expense(expense);
                realmObject.realmSet$order(order);
                realmObject.realmSet$travel(travel);
                realmObject.realmSet$pay_request(payRequest);
                realmObject.realmSet$type_all(typeAll);
                // insertOrUpdate replaces an existing row that has the same primary key instead of
                // adding a duplicate.
                store.insertOrUpdate(realmObject);
                return;
            default:
                // Same sequence as the branch case, applied to a department.
                DepartmentRealm realmObject2 = ((DepartmentEntity) realm).convertToRealmObject();
                realmObject2.realmSet$expense(expense);
                realmObject2.realmSet$order(order);
                realmObject2.realmSet$travel(travel);
                realmObject2.realmSet$pay_request(payRequest);
                realmObject2.realmSet$type_all(typeAll);
                store.insertOrUpdate(realmObject2);
                return;
        }
    }
}
