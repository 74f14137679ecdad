/*
 * Stand-in for Realm's Java API (io.realm.internal.objectstore.OsObjectBuilder). Realm's native core can't load on the JVM.
 * The in-memory Realm replacement (io/realm/Realm.java) stores the app's plain model objects and
 * never builds the generated *RealmProxy classes; this type exists for those proxies, with
 * simple working bodies: collects column values, then creates a row in the Table
 * with them (createNewObject) or writes them into the row with the same primary key
 * (updateExistingTopLevelObject).
 */
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder implements AutoCloseable {

    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    public void addString(long columnKey, String value) {
        values.put(columnKey, value);
    }

    public void addInteger(long columnKey, Number value) {
        values.put(columnKey, value == null ? null : value.longValue());
    }

    public void addBoolean(long columnKey, Boolean value) {
        values.put(columnKey, value);
    }

    public void addDouble(long columnKey, Double value) {
        values.put(columnKey, value);
    }

    /** A link: the key of the linked proxy's row, or null. */
    public void addObject(long columnKey, RealmModel value) {
        values.put(columnKey, value == null ? null : ((RealmObjectProxy) value).getProxyState().row.getObjectKey());
    }

    /** A list of links: the keys of the linked proxies' rows. */
    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        List<Long> keys = new ArrayList<>();
        for (T item : list) {
            keys.add(((RealmObjectProxy) item).getProxyState().row.getObjectKey());
        }
        values.put(columnKey, keys);
    }

    public void addNull(long columnKey) {
        values.put(columnKey, null);
    }

    public UncheckedRow createNewObject() {
        UncheckedRow row = table.createRow();
        write(row);
        return row;
    }

    /** Writes the values into the row whose first column (the primary key) holds the same value. */
    public void updateExistingTopLevelObject() {
        Map.Entry<Long, Object> key = values.entrySet().iterator().next();
        long found = key.getValue() instanceof Number
                ? Table.nativeFindFirstInt(table.nativeTableRefPtr, key.getKey(), ((Number) key.getValue()).longValue()) : -1;
        write(found >= 0 ? table.getUncheckedRow(found) : table.createRow());
    }

    private void write(UncheckedRow row) {
        for (Map.Entry<Long, Object> e : values.entrySet()) {
            Object v = e.getValue();
            if (v == null) {
                row.setNull(e.getKey());
            } else if (v instanceof List) {
                OsList list = row.getModelList(e.getKey());
                list.removeAll();
                for (Object key : (List<?>) v) {
                    list.addRow((Long) key);
                }
            } else if (v instanceof Double) {
                row.setDouble(e.getKey(), (Double) v);
            } else if (v instanceof Boolean) {
                row.setBoolean(e.getKey(), (Boolean) v);
            } else if (v instanceof Number) {
                row.setLong(e.getKey(), ((Number) v).longValue());
            } else {
                row.setString(e.getKey(), v.toString());
            }
        }
    }

    @Override
    public void close() {
        values.clear();
    }
}
