/*
 * Stand-in for Realm's Java API (io.realm.internal.OsSharedRealm). Realm's native core can't load on the JVM.
 * The in-memory Realm replacement (io/realm/Realm.java) stores the app's plain model objects and
 * never builds the generated *RealmProxy classes; this type exists for those proxies, with
 * simple working bodies: the handle on a store that proxies compare by version.
 */
package io.realm.internal;

public final class OsSharedRealm {

    private final Object store;

    public OsSharedRealm(Object store) {
        this.store = store;
    }

    /** Names the store; two handles on one store have equal version ids. */
    public VersionID getVersionID() {
        return new VersionID(System.identityHashCode(store));
    }

    public static final class VersionID {
        private final long version;

        VersionID(long version) {
            this.version = version;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VersionID && ((VersionID) o).version == version;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(version);
        }
    }
}
