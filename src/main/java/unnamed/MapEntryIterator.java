/*
 * Walks an IndexedHashMap by position, returning itself from next as a live Map.Entry view of the
 * current slot. getKey, getValue, setValue, equals and hashCode all read or write the container at
 * index. index starts at -1 and lastIndex at size - 1, so hasNext is just index < lastIndex.
 * entryAvailable is set by next and cleared by remove, and each entry method throws
 * IllegalStateException while it is false. Callers must therefore call next before using the
 * entry, and call it again after each remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapEntryIterator implements Iterator<Object>, Map.Entry<Object, Object> {
    public int index;
    public int lastIndex;
    public final IndexedHashMap container;
    public boolean entryAvailable;

    public MapEntryIterator(IndexedHashMap map) {
        this.container = map;
        // Read once here and changed afterwards only by remove. A map of 3 entries gives lastIndex
        // 2, which allows three calls to next, visiting index 0, 1 and 2.
        this.lastIndex = map.size - 1;
        this.index = -1;
    }

    public final boolean equals(Object other) {
        if (!this.entryAvailable) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        } else {
            if (other instanceof Map.Entry) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) other;
                Object key = entry.getKey();
                int position = this.index;
                IndexedHashMap map = this.container;
                if (kotlin.jvm.internal.Intrinsics.areEqual(key, map.keyAt(position))
                        && kotlin.jvm.internal.Intrinsics.areEqual(entry.getValue(), map.valueAt(this.index))) {
                    return true;
                }
            }

            return false;
        }
    }

    public Object getKey() {
        if (!this.entryAvailable) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        } else {
            return this.container.keyAt(this.index);
        }
    }

    public Object getValue() {
        if (!this.entryAvailable) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        } else {
            return this.container.valueAt(this.index);
        }
    }

    public boolean hasNext() {
        return this.index < this.lastIndex;
    }

    public int hashCode() {
        if (!this.entryAvailable) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        } else {
            int position = this.index;
            IndexedHashMap map = this.container;
            Object key = map.keyAt(position);
            Object value = map.valueAt(this.index);
            int keyHash = key != null ? key.hashCode() : 0;
            int valueHash = 0;
            if (value != null) {
                valueHash = value.hashCode();
            }

            // Key and value hashes are XORed, with null counting as 0, which is the Map.Entry
            // rule, so the result agrees with other entries that hold the same key and value.
            return keyHash ^ valueHash;
        }
    }

    public Object next() {
        if (this.hasNext()) {
            ++this.index;
            this.entryAvailable = true;
            return this;
        } else {
            throw new NoSuchElementException();
        }
    }

    public void remove() {
        if (this.entryAvailable) {
            this.container.removeAt(this.index);
            // Stepping index and lastIndex back by one makes the next call to next revisit the
            // same position and ends the walk one slot earlier. For example, removing at index 1
            // of 3 leaves index 0 and lastIndex 1.
            --this.index;
            --this.lastIndex;
            this.entryAvailable = false;
        } else {
            throw new IllegalStateException();
        }
    }

    public Object setValue(Object value) {
        if (!this.entryAvailable) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        } else {
            return this.container.setValueAt(this.index, value);
        }
    }

    public String toString() {
        // getKey and getValue throw before next has been called or after a remove, so toString
        // throws then too.
        Object key = this.getKey();
        Object value = this.getValue();
        return key + "=" + value;
    }
}
