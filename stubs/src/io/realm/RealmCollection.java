/*
 * Stand-in for Realm's Java API (io.realm.RealmCollection): what RealmResults and RealmList of the
 * in-memory Realm replacement (Realm.java) share. Keeps nothing itself.
 */
package io.realm;

import java.util.Collection;

public interface RealmCollection<E> extends Collection<E> {

    boolean isValid();

    boolean isManaged();

    boolean deleteAllFromRealm();
}
