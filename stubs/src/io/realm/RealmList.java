/*
 * Stand-in for Realm's Java API (io.realm.RealmList). Realm's native core can't load on the JVM;
 * a RealmList here is a plain array-backed list of values or model objects. When its owner is
 * stored, the in-memory store (RealmStore.java) keeps a copy of the list holding stored copies of
 * its model objects.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmList<E> extends ArrayList<E> implements RealmCollection<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        for (E e : objects) {
            add(e);
        }
    }

    public RealmList(Collection<? extends E> objects) {
        super(objects);
    }

    /** Lists are not tracked by the store; their elements are. */
    @Override
    public boolean isManaged() {
        return false;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    /** Removes the stored model objects of this list from their store, and empties the list. */
    @Override
    public boolean deleteAllFromRealm() {
        if (isEmpty()) {
            return false;
        }
        for (E e : new ArrayList<>(this)) {
            RealmStore store = RealmStore.storeOf(e);
            if (store != null) {
                store.delete(e);
            }
        }
        clear();
        return true;
    }
}
