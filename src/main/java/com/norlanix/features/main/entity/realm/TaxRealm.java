/*
 * Holds a tax row in Realm, maps it field by field to a TaxEntity, and formats a display label in
 * toString.
 */
package com.norlanix.features.main.entity.realm;

import com.norlanix.features.main.entity.TaxEntity;
import com.norlanix.features.shared.entity.realm.BaseRealmInterface;

import unnamed.FormatUtils;
import unnamed.StringFormatUtils;
import io.realm.RealmObject;

public class TaxRealm extends RealmObject implements BaseRealmInterface {
    public int id;
    /**
     * percentage is kept as text; convertToEntity copies it unchanged, and it is converted only
     * for the label in toString.
     */
    public String name, percentage;
    public boolean is_active;

    @Override
    public String toString() {
        if (id == 0) { // id 0: name only, without a percentage
            return name;
        } else {
            // For any other id, the label joins the name, a space, the text FormatUtils.toPercent
            // makes from percentage, and a percent sign, using StringFormatUtils.concat.
            return StringFormatUtils.concat(name, " ", FormatUtils.toPercent(percentage), "%");
        }
    }

    @Override public TaxEntity convertToEntity() {
        TaxEntity entity = new TaxEntity();
        entity.id = id;
        entity.name = name;
        entity.percentage = percentage;
        entity.is_active = is_active;
        return entity;
    }

    // Setters under the names the entities' convertToRealm calls use.
    public void realmSet$id(int value) {
        id = value;
    }

    public void realmSet$is_active(boolean value) {
        is_active = value;
    }

    public void realmSet$name(String value) {
        name = value;
    }

    public void realmSet$percentage(String value) {
        percentage = value;
    }
}
