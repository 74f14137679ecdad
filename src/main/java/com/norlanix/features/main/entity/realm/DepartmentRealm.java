/*
 * Stores a department row in Realm with the same six flags as BranchRealm, plus a branch_id.
 * convertToEntity copies the fields and also resolves the branch. It opens a Realm, finds the
 * BranchRealm with that id, converts it into the entity's branch field and closes the Realm again.
 */
package com.norlanix.features.main.entity.realm;

import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.shared.entity.realm.BaseRealmInterface;

import io.realm.RealmQuery;

import io.realm.Realm;
import io.realm.RealmObject;

public class DepartmentRealm extends RealmObject implements BaseRealmInterface {

    public int id;
    public String name;
    public boolean active, order, expense, travel, pay_request, type_all;
    public int branch_id;

    @Override
    public String toString() {
        return name == null ? "" : name;
    }

    @Override
    public DepartmentEntity convertToEntity() {
        DepartmentEntity entity = new DepartmentEntity();
        entity.id = id;
        entity.name = name;
        entity.active = active;
        entity.branch_id = branch_id;

        // look up the branch with this department's branch id
        Realm realm = Realm.getInstance();
        // Only the first match is used. If no BranchRealm has this id, the entity's branch is null
        // while branch_id still holds the number: branch_id 7 with no branch 7 stored gives branch
        // null and branch_id 7.
        RealmQuery<BranchRealm> query = realm.where(BranchRealm.class);
        query.equalTo("id", branch_id);
        BranchRealm branchRealm = query.findFirst();

        entity.branch = branchRealm != null ? branchRealm.convertToEntity() : null;
        // The branch has already been copied into a plain BranchEntity, so closing the Realm here
        // leaves entity.branch usable.
        realm.close();
        entity.order = order;
        entity.expense = expense;
        entity.travel = travel;
        entity.pay_request = pay_request;
        entity.type_all = type_all;
        return entity;
    }

    // Setters under the names the entities' convertToRealm calls use.
    public void realmSet$active(boolean value) {
        active = value;
    }

    public void realmSet$branch_id(int value) {
        branch_id = value;
    }

    public void realmSet$expense(boolean value) {
        expense = value;
    }

    public void realmSet$id(int value) {
        id = value;
    }

    public void realmSet$name(String value) {
        name = value;
    }

    public void realmSet$order(boolean value) {
        order = value;
    }

    public void realmSet$pay_request(boolean value) {
        pay_request = value;
    }

    public void realmSet$travel(boolean value) {
        travel = value;
    }

    public void realmSet$type_all(boolean value) {
        type_all = value;
    }
}
