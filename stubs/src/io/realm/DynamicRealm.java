/*
 * Stand-in for Realm's Java API (io.realm.DynamicRealm): the handle a RealmMigration gets. In the
 * in-memory Realm replacement (Realm.java) it is a plain handle on the store being migrated; the
 * stored objects are the app's own classes, so it offers only what BaseRealm does.
 */
package io.realm;

public class DynamicRealm extends BaseRealm {

    DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
    }
}
