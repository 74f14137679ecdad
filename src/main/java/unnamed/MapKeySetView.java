/*
 * Live key-set view over a map whose values are collections, owned by a MapWrapper that keeps a
 * totalSize count. Reads delegate to the map's own key set. Removal goes through the map and
 * subtracts the removed collection's size from the owner's totalSize.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapKeySetView extends KeySetBase {

    public final MapWrapper owner;

    public final Map map;

    public MapKeySetView(MapWrapper owner, Map map) {
        super();
        this.owner = owner;
        // Fails fast on a null map.
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        // Clears by removing each key through the iterator, so every removal goes through
        // MapKeyIterator's remove instead of the map directly.
        MapKeyIterator keys = (MapKeyIterator) iterator();
        while (keys.hasNext()) {
            keys.next();
            keys.remove();
        }
    }

    @Override
    public final boolean contains(Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final boolean containsAll(Collection c) {
        return this.map.keySet().containsAll(c);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || this.map.keySet().equals(o);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iterates over entries rather than keys and hands them to MapKeyIterator together with
        // this view.
        final Iterator iterator = this.map.entrySet().iterator();
        MapKeyIterator mapKeyIterator = new MapKeyIterator(this, iterator);
        return mapKeyIterator;
    }

    @Override
    public final boolean remove(Object element) {
        // The removed value is treated as a collection, emptied, and its size deducted. For
        // example, removing a key that holds 3 elements lowers totalSize by 3 and returns true.
        Collection collection = (Collection) this.map.remove(element);
        int i;
        if (collection != null) {
            i = collection.size();
            collection.clear();
            this.owner.totalSize = this.owner.totalSize - i;
        } else {
            i = 0;
        }
        // Returns false for an absent key, and also for a key whose collection was already empty.
        return i > 0;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
