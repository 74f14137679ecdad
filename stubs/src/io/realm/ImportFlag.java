/*
 * Stand-in for Realm's Java API (io.realm.ImportFlag). Realm's native core can't load on the JVM;
 * the in-memory replacement (see Realm.java) accepts the flag and writes every field either way.
 */
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
