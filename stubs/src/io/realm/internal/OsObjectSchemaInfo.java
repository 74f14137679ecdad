/*
 * Stand-in for Realm's Java API (io.realm.internal.OsObjectSchemaInfo). Realm's native core can't load on the JVM.
 * The in-memory Realm replacement (io/realm/Realm.java) stores the app's plain model objects and
 * never builds the generated *RealmProxy classes; this type exists for those proxies, with
 * simple working bodies: a class's schema (its properties), as the proxies' static blocks build it; built
 * schemas are registered by class name, and the in-memory store reads the primary key from them.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OsObjectSchemaInfo {

    private static final Map<String, OsObjectSchemaInfo> BUILT = new HashMap<>();
    /** Schemas by handle ("native pointer"): index + 1. */
    private static final List<OsObjectSchemaInfo> HANDLES = new ArrayList<>();

    public final long nativePtr;
    private final String className;
    private final List<Property> properties;

    private OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = properties;
        synchronized (BUILT) {
            HANDLES.add(this);
            this.nativePtr = HANDLES.size();
            BUILT.put(className, this);
        }
    }

    /** An empty schema for the class, filled by nativeAddProperties, and registered by its name. */
    public OsObjectSchemaInfo(String className) {
        this(className, new ArrayList<>());
    }

    /** Adds the properties with these handles (Property.nativeCreate*) to the schema with this handle. */
    public static void nativeAddProperties(long nativePtr, long[] persistedPropertyPtrs, long[] computedPropertyPtrs) {
        OsObjectSchemaInfo info;
        synchronized (BUILT) {
            info = HANDLES.get((int) nativePtr - 1);
        }
        for (long ptr : persistedPropertyPtrs) {
            info.properties.add(Property.forHandle(ptr));
        }
        for (long ptr : computedPropertyPtrs) {
            info.properties.add(Property.forHandle(ptr));
        }
    }

    /** The schema a proxy built for this class name, or null if none was built. */
    public static OsObjectSchemaInfo forClass(String className) {
        synchronized (BUILT) {
            return BUILT.get(className);
        }
    }

    public String getClassName() {
        return className;
    }

    public Property getProperty(String propertyName) {
        for (Property p : properties) {
            if (p.getName().equals(propertyName)) {
                return p;
            }
        }
        return null;
    }

    /** The primary key property; a blank name counts as none. */
    public Property getPrimaryKeyProperty() {
        for (Property p : properties) {
            if (p.isPrimaryKey() && !p.getName().isEmpty()) {
                return p;
            }
        }
        return null;
    }

    public static final class Builder {
        private final String className;
        private final List<Property> properties = new ArrayList<>();

        public Builder(String className, int persistedPropertyCount) {
            this.className = className;
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed) {
            properties.add(new Property(name, type, isPrimaryKey, isIndexed));
            return this;
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            properties.add(new Property(name, type, false, false));
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, new ArrayList<>(properties));
        }
    }
}
