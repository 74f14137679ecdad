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
    public boolean active, order, expense, travel, pay_request, type_all;


    @Override
    public String toString() {
        // A null name yields an empty string rather than "null" wherever this object is shown as
        // text.
        return name == null ? "" : name;
    }

    /**
     * Copies each field one to one; a field added to this class reaches the entity only if it is
     * also copied here.
     */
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
}
