/*
 * Holds one numeric custom field of an expense type as a Realm object, with a required flag and a
 * field type string, and turns it into the matching plain entity. The realmGet$/realmSet$
 * accessors wrap the public fields. convertToEntity reads through those accessors rather than the
 * fields, so a managed proxy that overrides them supplies the stored values.
 */
package com.norlanix.features.expense.entity.realm;

import com.norlanix.features.expense.entity.ExpenseTypeCustomFieldDoubleValueEntity;
import com.norlanix.features.shared.entity.realm.BaseRealmInterface;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The labour, meals and mileage Realm classes in this package link objects of this type, and their
 * own convertToEntity methods call this one's.
 */
public class ExpenseTypeCustomFieldDoubleValueRealm extends RealmObject implements BaseRealmInterface {
    @SuppressWarnings("unused")
    public boolean required;
    @SuppressWarnings("unused")
    public double value;
    @SuppressWarnings("unused")
    public String field_type;

    public ExpenseTypeCustomFieldDoubleValueRealm() {
        // Managed proxies set up their object context on creation.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).initObjectContext();
        }
    }

    @Override
    public ExpenseTypeCustomFieldDoubleValueEntity convertToEntity() {
        ExpenseTypeCustomFieldDoubleValueEntity entity = new ExpenseTypeCustomFieldDoubleValueEntity();
        entity.field_type = realmGet$field_type();
        entity.required = realmGet$required();
        entity.value = realmGet$value();
        return entity;
    }

    public boolean realmGet$required() {
        return required;
    }

    public void realmSet$required(boolean value) {
        required = value;
    }

    public double realmGet$value() {
        return value;
    }

    public void realmSet$value(double value) {
        this.value = value;
    }

    public String realmGet$field_type() {
        return field_type;
    }

    public void realmSet$field_type(String value) {
        field_type = value;
    }
}
