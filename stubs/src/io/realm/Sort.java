/*
 * Stand-in for Realm's Java API (io.realm.Sort): the sort order RealmQuery.sort takes in the
 * in-memory replacement of Realm (see Realm.java).
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING;

    public boolean getValue() {
        return this == ASCENDING;
    }
}
