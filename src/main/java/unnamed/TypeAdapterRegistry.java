/*
 * Registry of adapters keyed by class. Built-in adapters for String, Boolean and Date go into
 * builtInAdapters, and registerAdapter adds custom ones to typeAdapters. A class sits in at most
 * one of the two maps, since each insert removes it from the other.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements TypeAdapterConfig {
    /**
     * These static defaults are shared by every registry instance.
     */
    public static final FallbackAdapter defaultFactory = new FallbackAdapter(0);
    public static final ValueAdapter stringAdapter = new ValueAdapter(0);
    public static final ValueAdapter booleanAdapter = new ValueAdapter(1);
    public static final DateAdapter dateAdapter = new DateAdapter();
    public final HashMap typeAdapters;
    public final HashMap builtInAdapters;
    public final FallbackAdapter defaultAdapter;
    public boolean locked;

    public TypeAdapterRegistry() {
        HashMap hashMap = new HashMap();
        this.typeAdapters = hashMap;
        this.builtInAdapters = new HashMap();
        this.defaultAdapter = defaultFactory;
        this.locked = false;
        this.builtInAdapters.put(String.class, stringAdapter);
        hashMap.remove(String.class);
        this.builtInAdapters.put(Boolean.class, booleanAdapter);
        hashMap.remove(Boolean.class);
        this.builtInAdapters.put(Date.class, dateAdapter);
        hashMap.remove(Date.class);
    }

    /**
     * Returns this for chaining; registering String, for example, replaces its built-in adapter.
     */
    public final TypeAdapterConfig registerAdapter(Class cls, ObjectAdapter objectAdapter) {
        this.typeAdapters.put(cls, objectAdapter);
        this.builtInAdapters.remove(cls);
        return this;
    }
}
