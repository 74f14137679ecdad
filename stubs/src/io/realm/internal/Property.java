/*
 * Stand-in for Realm's Java API (io.realm.internal.Property). Realm's native core can't load on the JVM.
 * The in-memory Realm replacement (io/realm/Realm.java) stores the app's plain model objects and
 * never builds the generated *RealmProxy classes; this type exists for those proxies, with
 * simple working bodies: one property of a class's schema: its name, type, link target and key flags.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

public class Property {

    private final String name;
    private final RealmFieldType type;
    private final boolean primaryKey;
    private final boolean indexed;
    private final String linkedClassName;

    Property(String name, RealmFieldType type, boolean primaryKey, boolean indexed, String linkedClassName) {
        this.name = name;
        this.type = type;
        this.primaryKey = primaryKey;
        this.indexed = indexed;
        this.linkedClassName = linkedClassName;
    }

    public String getName() {
        return name;
    }

    public RealmFieldType getType() {
        return type;
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }

    public String getLinkedObjectName() {
        return linkedClassName;
    }
}
