/*
 * Stand-in for Realm's Java API (io.realm.internal.Table). Realm's native core can't load on the JVM.
 * The in-memory Realm replacement (io/realm/Realm.java) stores the app's plain model objects and
 * never builds the generated *RealmProxy classes; this type exists for those proxies, with
 * simple working bodies: a class's rows (UncheckedRow), kept in a list; tables are found by name or by their
 * nativeTableRefPtr (a number standing for the native pointer).
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Table {

    public static final String CLASS_NAME_PREFIX = "class_";
    private static final List<Table> BY_POINTER = new ArrayList<>();

    public final long nativeTableRefPtr;
    private final String className;
    private final Map<Long, UncheckedRow> rows = new LinkedHashMap<>();
    private long nextKey;

    public Table(String className) {
        this.className = className;
        synchronized (BY_POINTER) {
            BY_POINTER.add(this);
            this.nativeTableRefPtr = BY_POINTER.size();
        }
    }

    static Table forPointer(long nativeTableRefPtr) {
        synchronized (BY_POINTER) {
            return BY_POINTER.get((int) nativeTableRefPtr - 1);
        }
    }

    /** "class_" and the class name, as Realm names tables. */
    public String getName() {
        return CLASS_NAME_PREFIX + className;
    }

    public String getClassName() {
        return className;
    }

    public long size() {
        return rows.size();
    }

    public UncheckedRow getUncheckedRow(long objectKey) {
        return rows.get(objectKey);
    }

    public UncheckedRow createRow() {
        UncheckedRow row = new UncheckedRow(this, nextKey++);
        rows.put(row.getObjectKey(), row);
        return row;
    }

    void removeRow(long objectKey) {
        rows.remove(objectKey);
    }

    List<UncheckedRow> rows() {
        return new ArrayList<>(rows.values());
    }

    public void setLong(long columnKey, long objectKey, long value) {
        getUncheckedRow(objectKey).setLong(columnKey, value);
    }

    public void setBoolean(long columnKey, long objectKey, boolean value) {
        getUncheckedRow(objectKey).setBoolean(columnKey, value);
    }

    public void setString(long columnKey, long objectKey, String value) {
        getUncheckedRow(objectKey).setString(columnKey, value);
    }

    public void setLink(long columnKey, long objectKey, long value) {
        getUncheckedRow(objectKey).setLink(columnKey, value);
    }

    public void setNull(long columnKey, long objectKey) {
        getUncheckedRow(objectKey).setNull(columnKey);
    }

    /** Realm throws here for a frozen or read-only table; these tables are never frozen or read-only. */
    public void checkImmutable() {
    }

    public static void nativeSetDouble(long nativeTableRefPtr, long columnKey, long objectKey, double value, boolean isDefault) {
        forPointer(nativeTableRefPtr).getUncheckedRow(objectKey).setDouble(columnKey, value);
    }

    /** The key of the first row whose column holds value, or -1. */
    public static long nativeFindFirstInt(long nativeTableRefPtr, long columnKey, long value) {
        for (UncheckedRow row : forPointer(nativeTableRefPtr).rows()) {
            Object v = row.get(columnKey);
            if (v instanceof Number && ((Number) v).longValue() == value) {
                return row.getObjectKey();
            }
        }
        return -1;
    }
}
