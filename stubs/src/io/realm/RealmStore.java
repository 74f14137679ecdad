/*
 * Stand-in for Realm's Java API: the in-memory store behind io.realm.Realm (Realm's native core
 * can't load on the JVM). One store per RealmConfiguration file name, for the life of the process
 * (nothing is written to disk). A store keeps, per model class, a list of the app's own model
 * objects: copyToRealm/insert store a deep copy of the given object (linked models and lists are
 * copied and stored too) and queries hand out the stored objects themselves, so edits made to
 * them inside a transaction are what later queries see. Primary keys (for copyToRealmOrUpdate
 * and insertOrUpdate) come from an @io.realm.annotations.PrimaryKey field, else from the
 * schema a generated proxy (class unnamed.<Model>Proxy) declares, else from a field named "id".
 * A write transaction holds the store's lock; cancelTransaction restores which objects are
 * stored (not field edits made to stored objects inside the transaction).
 */
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Keeps process-wide registries (stores by file name, stored and deleted objects by identity, and
 * caches of fields and primary keys) beside each store's per-class lists. copyOrUpdate and detach
 * walk an object graph by reflection, with an identity map of objects already copied, so shared or
 * cyclic links are copied once. Reads and writes synchronize on the store, while begin takes
 * writeLock and commit or cancel release it; every write checks that the calling thread holds that
 * lock.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    /** Every stored object and the store holding it. */
    private static final Map<Object, RealmStore> MANAGED = Collections.synchronizedMap(new IdentityHashMap<>());
    /** Objects removed from a store: no longer valid. */
    private static final Map<Object, Boolean> DELETED = Collections.synchronizedMap(new IdentityHashMap<>());
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();
    private static final Map<Class<?>, Field> PRIMARY_KEYS = new HashMap<>();
    private static final Field NO_KEY;

    static {
        try {
            NO_KEY = RealmStore.class.getDeclaredField("name");
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    final String name;
    long schemaVersion;
    long version;
    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private Map<Class<?>, List<Object>> snapshot;
    /** The object key of each stored object, given when it is first stored. */
    private final Map<Object, Long> keys = new IdentityHashMap<>();
    private long nextKey;

    private RealmStore(String name, long schemaVersion) {
        this.name = name;
        this.schemaVersion = schemaVersion;
    }

    /** The store for this configuration; a changed schema version clears it when the configuration asks so, else a higher one runs the configuration's migration. */
    static RealmStore open(RealmConfiguration configuration) {
        synchronized (STORES) {
            RealmStore store = STORES.get(configuration.getRealmFileName());
            if (store == null) {
                store = new RealmStore(configuration.getRealmFileName(), configuration.getSchemaVersion());
                STORES.put(store.name, store);
            } else if (store.schemaVersion != configuration.getSchemaVersion()) {
                long oldVersion = store.schemaVersion;
                store.schemaVersion = configuration.getSchemaVersion();
                if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
                    store.clearAll();
                } else if (configuration.getMigration() != null && oldVersion < store.schemaVersion) {
                    DynamicRealm realm = new DynamicRealm(configuration);
                    try {
                        configuration.getMigration().migrate(realm, oldVersion, store.schemaVersion);
                    } finally {
                        realm.close();
                    }
                }
            }
            return store;
        }
    }

    static boolean delete(RealmConfiguration configuration) {
        synchronized (STORES) {
            RealmStore store = STORES.remove(configuration.getRealmFileName());
            if (store != null) {
                store.clearAll();
            }
            // This returns true even when no store had this file name. Realm's deleteRealm instead
            // reports whether files were deleted, and it throws while an instance of that Realm is
            // still open.
            return true;
        }
    }

    static RealmStore storeOf(Object object) {
        return object == null ? null : MANAGED.get(object);
    }

    static boolean isDeleted(Object object) {
        return DELETED.containsKey(object);
    }

    // ---- transactions ----

    void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + name);
        }
        writeLock.lock();
        synchronized (this) {
            snapshot = new LinkedHashMap<>();
            for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
                snapshot.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
    }

    void commit() {
        checkInTransaction();
        synchronized (this) {
            snapshot = null;
            version++;
        }
        writeLock.unlock();
    }

    void cancel() {
        checkInTransaction();
        synchronized (this) {
            for (List<Object> rows : tables.values()) {
                for (Object o : rows) {
                    MANAGED.remove(o);
                }
            }
            tables.clear();
            tables.putAll(snapshot);
            for (List<Object> rows : tables.values()) {
                for (Object o : rows) {
                    MANAGED.put(o, this);
                    DELETED.remove(o);
                }
            }
            snapshot = null;
        }
        writeLock.unlock();
    }

    boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // ---- reads ----

    synchronized <E> List<E> all(Class<E> clazz) {
        List<E> out = new ArrayList<>();
        List<Object> rows = tables.get(clazz);
        if (rows != null) {
            for (Object o : rows) {
                out.add(clazz.cast(o));
            }
        }
        return out;
    }

    /** The stored object of this class with this object key, or null. */
    synchronized <E> E byKey(Class<E> clazz, long objectKey) {
        for (E e : all(clazz)) {
            Long key = keys.get(e);
            if (key != null && key == objectKey) {
                return e;
            }
        }
        return null;
    }

    synchronized boolean isEmpty() {
        for (List<Object> rows : tables.values()) {
            if (!rows.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    // ---- writes ----

    @SuppressWarnings("unchecked")
    synchronized <E> E copyOrUpdate(E object, boolean update, Map<Object, Object> done) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (MANAGED.get(object) == this) {
            return object;
        }
        Object already = done.get(object);
        if (already != null) {
            return (E) already;
        }
        Class<?> clazz = object.getClass();
        Field key = primaryKey(clazz);
        Object target = null;
        if (key != null) {
            Object keyValue = read(key, object);
            target = findBy(clazz, key, keyValue);
            if (target != null && !update) {
                throw new RealmException("Primary key value already exists: " + keyValue + " ('" + clazz.getSimpleName() + "')");
            }
        } else if (update) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
        boolean isNew = target == null;
        if (isNew) {
            target = newInstance(clazz);
        }
        done.put(object, target);
        for (Field f : fields(clazz)) {
            write(f, target, storedValue(read(f, object), update, done));
        }
        if (isNew) {
            keys.put(target, nextKey++);
            tables.computeIfAbsent(clazz, c -> new ArrayList<>()).add(target);
            MANAGED.put(target, this);
            DELETED.remove(target);
        }
        return (E) target;
    }

    private Object storedValue(Object value, boolean update, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            return copyOrUpdate(value, update && primaryKey(value.getClass()) != null, done);
        }
        if (value instanceof Collection && !(value instanceof RealmResults)) {
            Collection<Object> copy = newCollection((Collection<?>) value);
            for (Object item : (Collection<?>) value) {
                copy.add(storedValue(item, update, done));
            }
            return copy;
        }
        return value;
    }

    synchronized void delete(Object object) {
        checkInTransaction();
        List<Object> rows = tables.get(object.getClass());
        if (rows != null) {
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i) == object) {
                    rows.remove(i);
                    break;
                }
            }
        }
        MANAGED.remove(object);
        DELETED.put(object, Boolean.TRUE);
    }

    synchronized void deleteClass(Class<?> clazz) {
        checkInTransaction();
        List<Object> rows = tables.remove(clazz);
        if (rows != null) {
            for (Object o : rows) {
                MANAGED.remove(o);
                DELETED.put(o, Boolean.TRUE);
            }
        }
    }

    synchronized void deleteAll() {
        checkInTransaction();
        clearAll();
    }

    private synchronized void clearAll() {
        for (List<Object> rows : tables.values()) {
            for (Object o : rows) {
                MANAGED.remove(o);
                DELETED.put(o, Boolean.TRUE);
            }
        }
        tables.clear();
    }

    /** A deep copy of a stored object that no store holds (copyFromRealm). */
    @SuppressWarnings("unchecked")
    static <E> E detach(E object, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        Object already = done.get(object);
        if (already != null) {
            return (E) already;
        }
        Class<?> clazz = object.getClass();
        Object copy = newInstance(clazz);
        done.put(object, copy);
        for (Field f : fields(clazz)) {
            write(f, copy, detachedValue(read(f, object), done));
        }
        return (E) copy;
    }

    private static Object detachedValue(Object value, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            return detach(value, done);
        }
        if (value instanceof Collection) {
            Collection<Object> copy = newCollection((Collection<?>) value);
            for (Object item : (Collection<?>) value) {
                copy.add(detachedValue(item, done));
            }
            return copy;
        }
        return value;
    }

    // ---- reflection ----

    private Object findBy(Class<?> clazz, Field key, Object keyValue) {
        List<Object> rows = tables.get(clazz);
        if (rows != null) {
            for (Object o : rows) {
                if (RealmQuery.valuesEqual(read(key, o), keyValue)) {
                    return o;
                }
            }
        }
        return null;
    }

    static Field primaryKey(Class<?> clazz) {
        synchronized (PRIMARY_KEYS) {
            Field key = PRIMARY_KEYS.get(clazz);
            if (key == null) {
                key = findPrimaryKey(clazz);
                PRIMARY_KEYS.put(clazz, key == null ? NO_KEY : key);
            }
            return key == NO_KEY ? null : key;
        }
    }

    private static Field findPrimaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        OsObjectSchemaInfo schema = OsObjectSchemaInfo.forClass(clazz.getSimpleName());
        if (schema == null) {
            try {
                Class.forName("unnamed." + clazz.getSimpleName() + "Proxy", true, clazz.getClassLoader());
            } catch (Throwable ignored) {
                // no generated proxy: fall back to the field name
            }
            schema = OsObjectSchemaInfo.forClass(clazz.getSimpleName());
        }
        if (schema != null) {
            Property property = schema.getPrimaryKeyProperty();
            if (property != null) {
                Field f = field(clazz, property.getName());
                if (f != null) {
                    return f;
                }
            }
        }
        // Realm takes a primary key only from @PrimaryKey (or the schema), but here a field named
        // id also counts. So copyToRealm of two objects with an equal id throws here where Realm
        // would store both, and copyToRealmOrUpdate updates where Realm would reject the class.
        return field(clazz, "id");
    }

    static List<Field> fields(Class<?> clazz) {
        synchronized (FIELDS) {
            List<Field> list = FIELDS.get(clazz);
            if (list == null) {
                list = new ArrayList<>();
                for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        int m = f.getModifiers();
                        if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isSynthetic()) {
                            f.setAccessible(true);
                            list.add(f);
                        }
                    }
                }
                FIELDS.put(clazz, list);
            }
            return list;
        }
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        return null;
    }

    /** The value of a field or a dotted path of link fields ("approverRealm.user_id"). */
    static Object path(Object object, String path) {
        Object value = object;
        for (String part : path.split("\\.")) {
            if (value == null) {
                return null;
            }
            Field f = field(value.getClass(), part);
            if (f == null) {
                throw new IllegalArgumentException("Invalid query: field '" + part + "' not found in class '" + value.getClass().getSimpleName() + "'.");
            }
            value = read(f, value);
        }
        return value;
    }

    static Object read(Field f, Object object) {
        try {
            return f.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read field " + f.getName(), e);
        }
    }

    private static void write(Field f, Object object, Object value) {
        try {
            f.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write field " + f.getName(), e);
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Collection<Object> newCollection(Collection<?> like) {
        try {
            Constructor<?> c = like.getClass().getDeclaredConstructor();
            c.setAccessible(true);
            return (Collection<Object>) c.newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return new RealmList<>();
        }
    }

}
