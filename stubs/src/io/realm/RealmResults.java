/*
 * Stand-in for Realm's Java API (io.realm.RealmResults). Realm's native core can't load on the JVM;
 * results here are the list of stored objects a RealmQuery matched when it ran (a snapshot, not
 * a live view), in the query's order. deleteAllFromRealm removes them from the in-memory store.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> implements RealmCollection<E> {

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final List<E> items;

    RealmResults(BaseRealm realm, Class<E> clazz, List<E> items) {
        this.realm = realm;
        this.clazz = clazz;
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean isValid() {
        return !realm.isClosed();
    }

    @Override
    public boolean isManaged() {
        return true;
    }

    public boolean isLoaded() {
        return true;
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, clazz, items);
    }

    /** Removes every object of these results from the store; needs a write transaction. */
    @Override
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        if (items.isEmpty()) {
            return false;
        }
        for (E e : items) {
            if (RealmStore.storeOf(e) != null) {
                realm.store.delete(e);
            }
        }
        items.clear();
        return true;
    }
}
