package com.norlanix.features.expense.entity.realm;

import com.norlanix.features.expense.entity.ExpenseTypeCustomFieldIntValueEntity;

import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.Util;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import unnamed.ClassInfo;
import unnamed.Realm;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmSchema;
import unnamed.SchemaMediator;
import unnamed.Strings;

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
            // Realm's validity check throws if the realm is closed or used from the wrong thread,
            // before any schema work.
            realm.checkIfValid();
            RealmConfiguration configuration = realm.configuration;
            SchemaMediator mediator = configuration.h;
            // Embedded classes need a parent object and property, so they cannot be created as
            // standalone rows here.
            if (mediator.isEmbedded(ExpenseTypeCustomFieldIntValueRealm.class)) {
                throw new IllegalArgumentException(
                        "This class is marked embedded. Use `createEmbeddedObject(class, parent, property)` instead:  "
                                + mediator.getClassName(Util.a(ExpenseTypeCustomFieldIntValueRealm.class)));
            }
            List list = Collections.EMPTY_LIST;
            RealmSchema schema = realm.schema;
            Table table = schema.getTable(ExpenseTypeCustomFieldIntValueRealm.class);
            OsSharedRealm sharedRealm = realm.sharedRealm;
            SchemaMediator primaryKeyMediator = configuration.h;
            // Rows of a class with a primary key need a key value when created. This path inserts
            // a keyless row, so it refuses such a class.
            if (OsObjectStore.b(sharedRealm, primaryKeyMediator.getClassName(Util.a(ExpenseTypeCustomFieldIntValueRealm.class))) != null) {
                Locale locale = Locale.US;
                throw new RealmException(Strings.concat("'", table.h(), "' has a primary key, use 'createObject(Class<E>, Object)' instead."));
            }
            // The row exists before newInstance, so the returned object is bound to it and the
            // setters below write into that row.
            UncheckedRow row = OsObject.create(table);
            ClassInfo columnInfo = schema.getColumnInfo(ExpenseTypeCustomFieldIntValueRealm.class);
            ExpenseTypeCustomFieldIntValueRealm obj = (ExpenseTypeCustomFieldIntValueRealm) configuration.h.newInstance(
                    ExpenseTypeCustomFieldIntValueRealm.class, realm, row, columnInfo, true);
            obj.realmSet$field_type(entity.field_type);
            obj.realmSet$required(entity.required);
            obj.realmSet$value(entity.value);
            return obj;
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
