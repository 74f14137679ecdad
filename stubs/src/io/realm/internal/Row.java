/*
 * Stand-in for Realm's Java API (io.realm.internal.Row). Realm's native core can't load on the JVM.
 * The in-memory Realm replacement (io/realm/Realm.java) stores the app's plain model objects and
 * never builds the generated *RealmProxy classes; this type exists for those proxies, with
 * simple working bodies: a row of a Table: values by column key (see UncheckedRow).
 */
package io.realm.internal;

public interface Row {

    Table getTable();

    long getObjectKey();

    long getLong(long columnKey);

    boolean getBoolean(long columnKey);

    double getDouble(long columnKey);

    String getString(long columnKey);

    /** The key of the linked row, or -1 for no link. */
    long getLink(long columnKey);

    boolean isNullLink(long columnKey);

    boolean isNull(long columnKey);

    OsList getModelList(long columnKey);

    void setLong(long columnKey, long value);

    void setBoolean(long columnKey, boolean value);

    void setDouble(long columnKey, double value);

    void setString(long columnKey, String value);

    void setNull(long columnKey);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);

    boolean isValid();
}
