/*
 * Realm-stored credit card row holding id, name, number and type, turned into a CreditCardEntity
 * by a field-for-field copy.
 */
package com.norlanix.features.expense.entity.realm;

import com.norlanix.features.expense.entity.CreditCardEntity;
import com.norlanix.features.shared.entity.realm.BaseRealmInterface;

import io.realm.RealmObject;

public class CreditCardRealm extends RealmObject implements BaseRealmInterface {
    public int id;
    public String name;
    public String number;
    public int type;

    @Override
    public CreditCardEntity convertToEntity() {
        CreditCardEntity entity = new CreditCardEntity();
        entity.id = this.id;
        entity.name = this.name;
        entity.number = this.number;
        entity.type = this.type;
        return entity;
    }

    /**
     * These accessors read and write the public fields directly, with no checks.
     */
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int value) {
        id = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        name = value;
    }

    public String realmGet$number() {
        return number;
    }

    public void realmSet$number(String value) {
        number = value;
    }

    public int realmGet$type() {
        return type;
    }

    public void realmSet$type(int value) {
        type = value;
    }
}
