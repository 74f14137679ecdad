/*
 * Keeps a currency row in Realm and maps it field by field to a CurrencyEntity. toString gives the
 * name for display, and the realmSet$ setters write each column.
 */
package com.norlanix.features.main.entity.realm;

import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.shared.entity.realm.BaseRealmInterface;

import io.realm.RealmObject;

public class CurrencyRealm extends RealmObject implements BaseRealmInterface {

    public int id;
    /**
     * rate is stored as text and copied into the entity unparsed, so nothing here checks that it
     * is numeric.
     */
    public String name, rate, description;
    public boolean base, active;

    @Override
    public String toString() {
        // A null name is shown as an empty string.
        return name == null ? "" : name;
    }

        @Override
    public CurrencyEntity convertToEntity() {
        CurrencyEntity entity = new CurrencyEntity();
        entity.id = id;
        entity.name = name;
        entity.rate = rate;
        entity.description = description;
        entity.base = base;
        entity.active = active;
        return entity;
    }

    // Setters under the names the entities' convertToRealm calls use.
    public void realmSet$active(boolean value) {
        active = value;
    }

    public void realmSet$base(boolean value) {
        base = value;
    }

    public void realmSet$description(String value) {
        description = value;
    }

    public void realmSet$id(int value) {
        id = value;
    }

    public void realmSet$name(String value) {
        name = value;
    }

    public void realmSet$rate(String value) {
        rate = value;
    }
}
