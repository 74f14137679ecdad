/*
 * Stand-in for Realm's Java API (io.realm.BaseRealm). Realm's native core can't load on the JVM;
 * a BaseRealm here is one open handle on the in-memory store of its RealmConfiguration
 * (RealmStore.java): it keeps that store, its configuration, whether it is closed, and the
 * thread-local object context the generated proxies read while they are constructed (the proxies
 * are never constructed by this replacement: it stores the app's plain model objects).
 * checkIfValid() is public so that the proxies, outside io.realm, can call it.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;

import java.io.Closeable;
import java.util.List;

public abstract class BaseRealm implements Closeable {

    static volatile android.content.Context applicationContext;

    /** The context a proxy reads in its constructor, filled just before it is built. */
    public static final ThreadLocalRealmObjectContext objectContext = new ThreadLocalRealmObjectContext();

    public final RealmConfiguration configuration;
    public final long threadId;
    public final OsSharedRealm sharedRealm;
    public final RealmSchema schema;
    final RealmStore store;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.threadId = Thread.currentThread().getId();
        this.store = RealmStore.open(configuration);
        this.sharedRealm = new OsSharedRealm(this.store);
        this.schema = new RealmSchema();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    /** Counts committed write transactions of the store. */
    public long getVersion() {
        return store.version;
    }

    public boolean isFrozen() {
        return false;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isEmpty() {
        checkIfValid();
        return store.isEmpty();
    }

    public boolean isInTransaction() {
        return !closed && store.isInTransaction();
    }

    public RealmSchema getSchema() {
        return schema;
    }

    /** The stored object of this class with this object key (keys are given in storing order), or null. */
    public <E extends RealmModel> E get(Class<E> clazz, long objectKey) {
        checkIfValid();
        return store.byKey(clazz, objectKey);
    }

    /** Throws if this handle was closed. */
    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public void beginTransaction() {
        checkIfValid();
        store.begin();
    }

    public void commitTransaction() {
        checkIfValid();
        store.commit();
    }

    public void cancelTransaction() {
        checkIfValid();
        store.cancel();
    }

    /** Removes every object of every class; needs a write transaction. */
    public void deleteAll() {
        checkIfValid();
        store.deleteAll();
    }

    /** Closing a handle that is inside a write transaction cancels the transaction, as Realm does. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (store.isInTransaction()) {
            store.cancel();
        }
        closed = true;
    }

    /** What a proxy reads while it is constructed: its realm, row and column info. */
    public static final class RealmObjectContext {
        public BaseRealm realm;
        public Row row;
        public ColumnInfo columnInfo;
        public boolean acceptDefaultValue;
        public List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }
    }

    public static final class ThreadLocalRealmObjectContext extends ThreadLocal<RealmObjectContext> {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    }
}
