/*
 * Wraps the single tips field of a meals expense type, a linked double-value Realm object, and
 * turns it into a meals entity. When no tips link is stored, the entity's tips field is null.
 */
package com.norlanix.features.expense.entity.realm;

import com.norlanix.features.expense.entity.ExpenseTypeMealsEntity;
import com.norlanix.features.shared.entity.realm.BaseRealmInterface;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ExpenseTypeMealsRealm extends RealmObject implements BaseRealmInterface {
    @SuppressWarnings("unused")
    public ExpenseTypeCustomFieldDoubleValueRealm tips;

    public ExpenseTypeMealsRealm() {
        // Managed proxies set up their object context on creation.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).initObjectContext();
        }
    }

    @Override
    public ExpenseTypeMealsEntity convertToEntity() {
        ExpenseTypeMealsEntity entity = new ExpenseTypeMealsEntity();
        // The null check keeps convertToEntity from being called on a missing link, and only the
        // result of the conversion is kept.
        entity.tips = realmGet$tips() == null ? null : realmGet$tips().convertToEntity();
        return entity;
    }

    public ExpenseTypeCustomFieldDoubleValueRealm realmGet$tips() {
        return tips;
    }

    public void realmSet$tips(ExpenseTypeCustomFieldDoubleValueRealm value) {
        tips = value;
    }
}
