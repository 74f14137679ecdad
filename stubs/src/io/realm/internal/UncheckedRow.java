/*
 * Stand-in for Realm's Java API (io.realm.internal.UncheckedRow). Realm's native core can't load on the JVM.
 * The in-memory Realm replacement (io/realm/Realm.java) stores the app's plain model objects and
 * never builds the generated *RealmProxy classes; this type exists for those proxies, with
 * simple working bodies: a row kept as a map from column key to value, in its Table.
 */
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public class UncheckedRow implements Row {

    private final Table table;
    private final long objectKey;
    /**
     * Each column's value lives only in this in-memory map, unlike Realm, whose UncheckedRow reads
     * and writes every value through native calls on the database's row.
     */
    private final Map<Long, Object> values = new HashMap<>();

    UncheckedRow(Table table, long objectKey) {
        this.table = table;
        this.objectKey = objectKey;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public long getObjectKey() {
        return objectKey;
    }

    Object get(long columnKey) {
        return values.get(columnKey);
    }

    void put(long columnKey, Object value) {
        values.put(columnKey, value);
    }

    @Override
    public long getLong(long columnKey) {
        Object v = values.get(columnKey);
        return v == null ? 0 : ((Number) v).longValue();
    }

    @Override
    public boolean getBoolean(long columnKey) {
        return Boolean.TRUE.equals(values.get(columnKey));
    }

    @Override
    public double getDouble(long columnKey) {
        Object v = values.get(columnKey);
        return v == null ? 0 : ((Number) v).doubleValue();
    }

    @Override
    public String getString(long columnKey) {
        return (String) values.get(columnKey);
    }

    @Override
    public long getLink(long columnKey) {
        Object v = values.get(columnKey);
        return v == null ? -1 : ((Number) v).longValue();
    }

    @Override
    public boolean isNullLink(long columnKey) {
        return values.get(columnKey) == null;
    }

    @Override
    public boolean isNull(long columnKey) {
        return values.get(columnKey) == null;
    }

    @Override
    public OsList getModelList(long columnKey) {
        Object v = values.get(columnKey);
        if (!(v instanceof OsList)) {
            v = new OsList(this, columnKey);
            values.put(columnKey, v);
        }
        return (OsList) v;
    }

    @Override
    public void setLong(long columnKey, long value) {
        values.put(columnKey, value);
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        values.put(columnKey, value);
    }

    @Override
    public void setDouble(long columnKey, double value) {
        values.put(columnKey, value);
    }

    @Override
    public void setString(long columnKey, String value) {
        values.put(columnKey, value);
    }

    @Override
    public void setNull(long columnKey) {
        values.put(columnKey, null);
    }

    @Override
    public void setLink(long columnKey, long value) {
        values.put(columnKey, value);
    }

    @Override
    public void nullifyLink(long columnKey) {
        values.remove(columnKey);
    }

    @Override
    public boolean isValid() {
        return table.getUncheckedRow(objectKey) == this;
    }
}
