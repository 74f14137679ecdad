/*
 * Holds one text custom field of an expense type as a Realm object, with a required flag and a
 * field type string, and turns it into the matching plain entity through its realmGet$ accessors,
 * which a managed proxy can override to read stored values. The mileage Realm class links one of
 * these as its unit of distance.
 */
package com.norlanix.features.expense.entity.realm;

import com.norlanix.features.expense.entity.ExpenseTypeCustomFieldStringValueEntity;
import com.norlanix.features.shared.entity.realm.BaseRealmInterface;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ExpenseTypeCustomFieldStringValueRealm extends RealmObject implements BaseRealmInterface {
    @SuppressWarnings("unused")
    public boolean required;
    @SuppressWarnings("unused")
    public String value;
    @SuppressWarnings("unused")
    public String field_type;

    public ExpenseTypeCustomFieldStringValueRealm() {
        // Managed proxies set up their object context on creation.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).initObjectContext();
        }
    }

    @Override
    public ExpenseTypeCustomFieldStringValueEntity convertToEntity() {
        ExpenseTypeCustomFieldStringValueEntity entity = new ExpenseTypeCustomFieldStringValueEntity();
        entity.field_type = realmGet$field_type();
        entity.required = realmGet$required();
        // A null value stays null in the entity, and no default is put in its place.
        entity.value = realmGet$value();
        return entity;
    }

    public boolean realmGet$required() {
        return required;
    }

    public void realmSet$required(boolean value) {
        required = value;
    }

    public String realmGet$value() {
        return value;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }

    public String realmGet$field_type() {
        return field_type;
    }

    public void realmSet$field_type(String value) {
        field_type = value;
    }
}
