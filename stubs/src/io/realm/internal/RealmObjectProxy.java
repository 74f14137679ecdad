/*
 * Stand-in for Realm's Java API (io.realm.internal.RealmObjectProxy). Realm's native core can't load on the JVM.
 * The in-memory Realm replacement (io/realm/Realm.java) stores the app's plain model objects and
 * never builds the generated *RealmProxy classes; this type exists for those proxies, with
 * simple working bodies: the interface a proxy implements; keeps nothing. initObjectContext() is the name some
 * model classes call; it runs injectObjectContext().
 */
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    /** Reads the realm, row and column info of the thread's object context into the proxy. */
    void injectObjectContext();

    ProxyState getProxyState();

    default void initObjectContext() {
        injectObjectContext();
    }
}
