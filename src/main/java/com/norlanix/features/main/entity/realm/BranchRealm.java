/*
 * Holds a branch record in Realm: an id, a name, a logo string and six boolean flags.
 * convertToEntity copies every field into a fresh BranchEntity, and DepartmentRealm's
 * convertToEntity looks a branch up by id to fill its own branch field. The realmSet$ setters each
 * write a single column.
 */
package com.norlanix.features.main.entity.realm;

import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.shared.entity.realm.BaseRealmInterface;

import io.realm.RealmObject;

/**
 * Realm object for branch information
 */

public class BranchRealm extends RealmObject implements BaseRealmInterface {

    public int id;
    public String name, logo;
    /**
     * These six flag names match the BranchEntity fields they are copied into, and DepartmentRealm
     * carries the same six.
     */
    public boolean active, order, expense, travel, pay_request, type_all;


    @Override
    public String toString() {
        // A null name gives an empty string rather than "null", so a label built from it never
        // shows that word.
        return name == null ? "" : name;
    }

    @Override public BranchEntity convertToEntity() {
        BranchEntity entity = new BranchEntity();
        entity.id = id;
        entity.name = name;
        entity.active = active;
        entity.logo = logo;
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

    public void realmSet$expense(boolean value) {
        expense = value;
    }

    public void realmSet$id(int value) {
        id = value;
    }

    public void realmSet$logo(String value) {
        logo = value;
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
