/*
 * Stand-in for Realm's Java API (io.realm.internal.OsList). Realm's native core can't load on the JVM.
 * The in-memory Realm replacement (io/realm/Realm.java) stores the app's plain model objects and
 * never builds the generated *RealmProxy classes; this type exists for those proxies, with
 * simple working bodies: a list column of a row: the keys of linked rows or plain values, in a list.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

public class OsList {

    private final UncheckedRow row;
    private final long columnKey;
    private final List<Object> values = new ArrayList<>();

    public OsList(UncheckedRow row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
    }

    public long size() {
        return values.size();
    }

    public void removeAll() {
        values.clear();
    }

    public void addNull() {
        values.add(null);
    }

    public void addLong(long value) {
        values.add(value);
    }

    public void addRow(long objectKey) {
        values.add(objectKey);
    }

    public void setRow(long index, long objectKey) {
        values.set((int) index, objectKey);
    }
}
