/*
 * Stand-in for Realm's Java API (io.realm.RealmSchema). Realm's native core can't load on the JVM;
 * the in-memory Realm replacement (Realm.java) stores plain objects. For the generated proxies a
 * schema keeps one internal Table per model class (rows of column values) and hands out the
 * proxy's column info, which this replacement never fills (null).
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {

    private final Map<Class<?>, Table> tables = new HashMap<>();

    public synchronized Table getTable(Class<? extends RealmModel> clazz) {
        return tables.computeIfAbsent(clazz, c -> new Table(c.getSimpleName()));
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return null;
    }
}
