/*
 * Stand-in for Realm's Java API (io.realm.RealmModel): Realm's native core can't load on the JVM,
 * so the app's model classes are kept by the in-memory store of io.realm.Realm. This is the marker
 * interface every stored model implements; it keeps nothing.
 */
package io.realm;

public interface RealmModel {
}
