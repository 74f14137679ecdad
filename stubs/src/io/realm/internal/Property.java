/*
 * Stand-in for Realm's Java API (io.realm.internal.Property). Realm's native core can't load on the JVM.
 * The in-memory Realm replacement (io/realm/Realm.java) stores the app's plain model objects and
 * never builds the generated *RealmProxy classes; this type exists for those proxies, with
 * simple working bodies: one property of a class's schema: its name, type and key flags.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

public class Property {

    private final String name;
    private final RealmFieldType type;
    private final boolean primaryKey;
    private final boolean indexed;

    Property(String name, RealmFieldType type, boolean primaryKey, boolean indexed) {
        this.name = name;
        this.type = type;
        this.primaryKey = primaryKey;
        this.indexed = indexed;
    }

    /** Registered properties; a property's handle (its "native pointer") is its index + 1. */
    private static final java.util.List<Property> HANDLES = new java.util.ArrayList<>();
    private static final int TYPE_NULLABLE = 64;

    /** The type code of a column: the type's ordinal, plus 64 when the value may be null. */
    public static int convertFromRealmFieldType(RealmFieldType fieldType, boolean isRequired) {
        return fieldType.ordinal() | (isRequired ? 0 : TYPE_NULLABLE);
    }

    static RealmFieldType typeOf(int typeCode) {
        return RealmFieldType.values()[typeCode & ~TYPE_NULLABLE];
    }

    public static long nativeCreatePersistedProperty(String name, String publicName, int type, boolean isPrimary, boolean isIndexed) {
        return register(new Property(name, typeOf(type), isPrimary, isIndexed));
    }

    public static long nativeCreatePersistedLinkProperty(String name, String publicName, int type, String linkedClassName) {
        return register(new Property(name, typeOf(type), false, false));
    }

    private static long register(Property property) {
        synchronized (HANDLES) {
            HANDLES.add(property);
            return HANDLES.size();
        }
    }

    static Property forHandle(long handle) {
        synchronized (HANDLES) {
            return HANDLES.get((int) handle - 1);
        }
    }

    public String getName() {
        return name;
    }

    public RealmFieldType getType() {
        return type;
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }
}
