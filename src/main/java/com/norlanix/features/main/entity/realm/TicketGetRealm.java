/*
 * Stores a ticket entry in Realm with an id, a description and an active flag, and copies those
 * three fields into a TicketGetEntity. toString shows the description.
 */
package com.norlanix.features.main.entity.realm;

import com.norlanix.features.main.entity.TicketGetEntity;
import com.norlanix.features.shared.entity.realm.BaseRealmInterface;

import io.realm.RealmObject;

public class TicketGetRealm extends RealmObject implements BaseRealmInterface {

    public int id;
    public String description;
    public boolean active;

    @Override
    public String toString() {
        // Unlike the other realm classes here, a null description comes back as null rather than
        // as an empty string.
        return description;
    }

    @Override public TicketGetEntity convertToEntity() {
        TicketGetEntity entity = new TicketGetEntity();
        entity.id = id;
        entity.description = description;
        entity.active = active;
        return entity;
    }

    // Setters under the names the entities' convertToRealm calls use.
    public void realmSet$active(boolean value) {
        active = value;
    }

    public void realmSet$description(String value) {
        description = value;
    }

    public void realmSet$id(int value) {
        id = value;
    }
}
