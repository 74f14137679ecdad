package com.norlanix.features.expense.entity.realm;

import com.norlanix.features.expense.entity.ExpenseTypeCustomFieldIntValueEntity;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Integer custom field. Unlike the double and string variants, it does not implement
 * BaseRealmInterface and has no convertToEntity. It only builds a managed row from an entity.
 */
public class ExpenseTypeCustomFieldIntValueRealm extends RealmObject {
    @SuppressWarnings("unused")
    public boolean required;
    @SuppressWarnings("unused")
    public int value;
    @SuppressWarnings("unused")
    public String field_type;

    public ExpenseTypeCustomFieldIntValueRealm() {
        // Managed proxies set up their object context on creation.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).initObjectContext();
        }
    }

    /**
     * Inserts a new managed row into realm holding the entity's values and returns the row's
     * object. A null entity inserts nothing and returns null.
     */
    public static ExpenseTypeCustomFieldIntValueRealm getFromEntity(Realm realm, ExpenseTypeCustomFieldIntValueEntity entity) {
        if (entity == null) {
            return null;
        } else {
            // The values are set on a new object first; copyToRealm stores it as a new row of
            // realm (which must be in a write transaction) and returns the stored object.
            ExpenseTypeCustomFieldIntValueRealm obj = new ExpenseTypeCustomFieldIntValueRealm();
            obj.realmSet$field_type(entity.field_type);
            obj.realmSet$required(entity.required);
            obj.realmSet$value(entity.value);
            return realm.copyToRealm(obj);
        }
    }

    public boolean realmGet$required() {
        return required;
    }

    public void realmSet$required(boolean value) {
        required = value;
    }

    public int realmGet$value() {
        return value;
    }

    public void realmSet$value(int value) {
        this.value = value;
    }

    public String realmGet$field_type() {
        return field_type;
    }

    public void realmSet$field_type(String value) {
        field_type = value;
    }
}
