/*
 * Stand-in for Realm's Java API (io.realm.internal.ColumnInfo). Realm's native core can't load on the JVM.
 * The in-memory Realm replacement (io/realm/Realm.java) stores the app's plain model objects and
 * never builds the generated *RealmProxy classes; this type exists for those proxies, with
 * simple working bodies: the base of a proxy's column keys; keeps nothing itself.
 */
package io.realm.internal;

public abstract class ColumnInfo {

    /** Realm sizes its column map with mapSize and marks it mutable; this stand-in keeps no map. */
    protected ColumnInfo(int mapSize, boolean mutable) {
    }

    /** Copies the subclass's column keys from src into dst (Realm's ColumnInfo.copy). */
    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
