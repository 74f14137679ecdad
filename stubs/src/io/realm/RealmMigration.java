/*
 * Stand-in for Realm's Java API (io.realm.RealmMigration). Realm's native core can't load on the
 * JVM; the in-memory replacement (Realm.java) runs a configuration's migration when a store is
 * opened with a higher schema version and the configuration doesn't ask to clear the store.
 */
package io.realm;

public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
