/*
 * Stand-in for Realm's Java API (io.realm.RealmObject). Realm's native core can't load on the JVM;
 * the replacement keeps plain model objects in memory (see Realm.java). A RealmObject is "managed"
 * while the in-memory store of some RealmConfiguration holds it, "valid" unless it was deleted.
 * It keeps no state itself: the store knows which objects it holds.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    public final boolean isValid() {
        return RealmObject.isValid(this);
    }

    public final boolean isManaged() {
        return RealmObject.isManaged(this);
    }

    /** Removes this object from the store that holds it; throws for an unmanaged object. */
    public final void deleteFromRealm() {
        RealmObject.deleteFromRealm(this);
    }

    /** Unmanaged objects are always valid; managed ones until deleted from their store. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object == null) {
            return false;
        }
        return !RealmStore.isDeleted(object);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmStore.storeOf(object) != null;
    }

    /** This store has no frozen snapshots: nothing is ever frozen. */
    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmStore store = RealmStore.storeOf(object);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.checkInTransaction();
        store.delete(object);
    }
}
