/*
 * Iterates a MapBuilder's slots, yielding entry views, keys or values depending on kind. It works
 * on the index, lastIndex and expectedModCount state from MapIteratorBase: each next call checks
 * for concurrent modification, bounds-checks index against the map's length, records the returned
 * slot in lastIndex, advances index and then calls initNext.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class HashMapIterator extends MapIteratorBase implements Iterator, KMappedMarker {
    public final int kind;

    /**
     * kind 0 yields EntryRef objects, 1 yields keys and any other value yields values. lastIndex
     * starts at -1 so no slot counts as returned yet, and the mod count snapshot is what
     * checkForComodification compares against.
     */
    public HashMapIterator(MapBuilder vector, int i) {
        super(0);
        this.kind = i;
        this.map = vector;
        this.lastIndex = -1;
        this.expectedModCount = vector.modCount;
        initNext();
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                checkForComodification();
                // An index at or past length means no slot remains. With index 3, the call returns
                // slot 3, sets lastIndex to 3 and index to 4 before initNext runs.
                if (this.index >= ((MapBuilder) this.map).length) {
                    throw new NoSuchElementException();
                }
                int current = this.index;
                this.index = current + 1;
                this.lastIndex = current;
                Object entry = new EntryRef((MapBuilder) this.map, current);
                initNext();
                return entry;
            }
            case 1: {
                checkForComodification();
                if (this.index >= ((MapBuilder) this.map).length) {
                    throw new NoSuchElementException();
                }
                int current = this.index;
                this.index = current + 1;
                this.lastIndex = current;
                Object key = ((MapBuilder) this.map).keysArray[this.lastIndex];
                initNext();
                return key;
            }
        }
        checkForComodification();
        if (this.index >= ((MapBuilder) this.map).length) {
            throw new NoSuchElementException();
        }
        int current = this.index;
        this.index = current + 1;
        this.lastIndex = current;
        Object[] values = (
            (MapBuilder) this.map
        ).valuesArray;
        Object value = values[this.lastIndex];
        initNext();
        return value;
    }
}
