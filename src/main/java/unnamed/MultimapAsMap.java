/*
 * Map view of a multimap whose values are lists, backed by a key-to-collection map that belongs to
 * a parent MapWrapper. Reads return live wrapped lists tied to the parent and the key. Removals
 * empty the backing collection and lower the parent's total size. The entry-set and values views
 * are created lazily and cached in transient fields, while the key set is cached on the parent.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

public class MultimapAsMap extends AbstractMap {
    public final transient Map backingMap;
    public final MapWrapper parent;
    public transient EntrySetView entrySetView;
    public transient ValuesView valuesView;

    public MultimapAsMap(MapWrapper multiMapWrapper, Map map) {
        this.parent = multiMapWrapper;
        this.backingMap = map;
    }

    /**
     * The entry's value is cast to List, so any other collection type throws ClassCastException.
     * Lists that implement RandomAccess are wrapped as RandomAccessSubList, and all others as
     * WrappedList.
     */
    public final WrappedEntry wrapEntry(Map.Entry entry) {
        Object collection = entry.getKey();
        Collection coll = (Collection) entry.getValue();
        List list = (List) coll;

        WrappedList w = (list instanceof RandomAccess) ?
                new RandomAccessSubList(parent, collection, list, null) :
                new WrappedList(parent, collection, list, null);

        return new WrappedEntry(collection, w);
    }

    @Override
    public final void clear() {
        // When this view covers the parent's whole map, the parent's own clear is used. Otherwise
        // each key is removed through the key iterator's remove, one at a time.
        if (this.backingMap == this.parent.map2) {
            this.parent.clear();
        } else {
            MapKeyIterator n = new MapKeyIterator(this);
            while (n.hasNext()) {
                n.next();
                n.remove();
            }
        }
    }

    @Override
    public final boolean containsKey(Object o) {
        Map map = this.backingMap;
        // A key of the wrong type, or a null key the backing map refuses, yields false instead of
        // an exception.
        try {
            return map.containsKey(o);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySetView;
        if (entrySetView != null) {
            return entrySetView;
        }
        EntrySetView entrySetView2 = new EntrySetView(this);
        this.entrySetView = entrySetView2;
        return entrySetView2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing delegate to the backing map, so this view equals any map with the
        // same keys and collections.
        return this == obj || this.backingMap.equals(obj);
    }

    @Override
    public final Object get(Object obj) {
        Object value;
        Map map = this.backingMap;
        try {
            value = map.get(obj);
        } catch (ClassCastException | NullPointerException unused) {
            value = null;
        }
        // An absent key returns null rather than an empty list view.
        Collection collection = (Collection) value;
        if (collection == null) {
            return null;
        }

        List list = (List) collection;
        WrappedList w = (list instanceof RandomAccess) ?
                new RandomAccessSubList(parent, obj, list, null) :
                new WrappedList(parent, obj, list, null);

        return w;
    }

    @Override
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override
    public Set keySet() {
        MapWrapper multiMapWrapper = this.parent;
        MapKeySetView keySetView = multiMapWrapper.keySetView;
        if (keySetView == null) {
            Map map = multiMapWrapper.map2;
            // NavigableMap is checked before SortedMap because every NavigableMap is also a
            // SortedMap.
            keySetView = map instanceof NavigableMap ?
                    new NavigableKeySetView(multiMapWrapper, (NavigableMap) multiMapWrapper.map2) :
                    map instanceof SortedMap ?
                        new SortedKeySetView(multiMapWrapper, (SortedMap) multiMapWrapper.map2) :
                        new MapKeySetView(multiMapWrapper, multiMapWrapper.map2);
            multiMapWrapper.keySetView = keySetView;
        }
        return keySetView;
    }

    @Override
    public final Object remove(Object obj) {
        // Removal returns a new collection from the parent's factory that holds a copy of the
        // values. It then empties the old collection and lowers the parent's size by its count, so
        // removing a key with 3 values drops the size by 3.
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection == null) {
            return null;
        }
        MapWrapper multiMapWrapper = this.parent;
        Collection arrayList = (List) multiMapWrapper.collectionFactory.get();
        arrayList.addAll(collection);
        multiMapWrapper.size -= collection.size();
        collection.clear();
        return arrayList;
    }

    @Override
    public final int size() {
        // Counts keys, not individual values.
        return this.backingMap.size();
    }

    @Override
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override
    public final Collection values() {
        ValuesView valuesView = this.valuesView;
        if (valuesView != null) {
            return valuesView;
        }
        ValuesView valuesView2 = new ValuesView(this);
        this.valuesView = valuesView2;
        return valuesView2;
    }
}
