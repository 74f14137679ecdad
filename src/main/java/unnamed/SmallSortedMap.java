/*
 * Map of Comparable keys split across two stores: array, a list of SmallEntry objects in ascending
 * key order, and overflow, a TreeMap created on demand. insert keeps the smallest keys in array
 * and pushes its largest entry into overflow when array is full. removeAt pulls the smallest
 * overflow entry back. As a result, every overflow key is greater than every array key, and
 * overflow has entries only while array is full. Lookups binary-search array and then fall back to
 * overflow. Setting immutable makes clear, put, remove and the overflow setup throw.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

// Keeps up to capacity entries in a sorted list; further entries go to a sorted overflow map.
public final class SmallSortedMap extends AbstractMap {
    public static final int STABILITY;
    public List array;
    /**
     * Descending view of the overflow TreeMap, replaced together with overflow in
     * ensureOverflowMap; until then it is the shared empty map.
     */
    public Map descendingOverflow;
    public volatile MapBackedSet entrySetCache;
    public boolean immutable;
    public Map overflow;
    public final int capacity;

    static {
        STABILITY = 0;
    }

    // Returns the index of the key, or -(insertion point + 1) when absent.
    public final int indexOfKey(Comparable comparable) {
        // The last entry is compared first, so keys arriving in ascending order skip the binary
        // search. With keys [2, 5, 9]: 10 gives -4 (insert at 3), 5 is found at 1, and 3 ends with
        // low at 1 and gives -2.
        int size = array.size();
        int high = size - 1;
        if (high >= 0) {
            int compareTo = comparable.compareTo(((SmallEntry) array.get(high)).key);
            if (compareTo > 0) {
                return -(size + 1);
            }
            if (compareTo == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            int compareTo2 = comparable.compareTo(((SmallEntry) array.get(mid)).key);
            if (compareTo2 < 0) {
                high = mid - 1;
            } else if (compareTo2 <= 0) {
                return mid;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Map.Entry entryAt(int i) {
        return (Map.Entry) array.get(i);
    }

    @Override // java.util.AbstractMap
    public final void clear() {
        checkMutable();
        // Empty stores are skipped, so the shared empty placeholders are never cleared.
        if (!array.isEmpty()) {
            array.clear();
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @Override // java.util.AbstractMap
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        int indexOfKey = indexOfKey(comparable);
        return indexOfKey >= 0 || overflow.containsKey(comparable);
    }

    @Override // java.util.AbstractMap
    public final Set entrySet() {
        if (entrySetCache == null) {
            entrySetCache = new MapBackedSet(1, this);
        }
        return entrySetCache;
    }

    @Override // java.util.AbstractMap, java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallSortedMap)) {
            return super.equals(obj);
        }
        SmallSortedMap smallSortedMap = (SmallSortedMap) obj;
        int size = size();
        if (size != smallSortedMap.size()) {
            return false;
        }
        // When both maps split their entries at the same point, entries are compared position by
        // position and then the overflow maps; otherwise the entry sets are compared.
        int size2 = array.size();
        if (size2 != smallSortedMap.array.size()) {
            return entrySet().equals(smallSortedMap.entrySet());
        }
        for (int i = 0; i < size2; i++) {
            if (!entryAt(i).equals(smallSortedMap.entryAt(i))) {
                return false;
            }
        }
        if (size2 != size) {
            return overflow.equals(smallSortedMap.overflow);
        }
        return true;
    }

    public final Iterable overflowEntries() {
        if (overflow.isEmpty()) {
            // An empty overflow returns UiUtils.noOpHandler instead of an entry set.
            return UiUtils.noOpHandler;
        }
        return overflow.entrySet();
    }

    @Override // java.util.AbstractMap
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int indexOfKey = indexOfKey(comparable);
        if (indexOfKey >= 0) {
            return ((SmallEntry) array.get(indexOfKey)).value;
        }
        return overflow.get(comparable);
    }

    @Override // java.util.AbstractMap, java.lang.Object
    public final int hashCode() {
        int size = array.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i += ((SmallEntry) array.get(i2)).hashCode();
        }
        // TreeMap's hashCode is the sum of its entry hashes, so the total adds the hashes from
        // both stores.
        if (overflow.size() > 0) {
            return i + overflow.hashCode();
        }
        return i;
    }

    public final Object insert(Comparable comparable, Object obj) {
        checkMutable();
        int indexOfKey = indexOfKey(comparable);
        if (indexOfKey >= 0) {
            // A key already in array keeps its position; only its value is replaced, and
            // setValue's result is returned.
            return ((SmallEntry) array.get(indexOfKey)).setValue(obj);
        }
        checkMutable();
        // The first insert swaps the shared empty list for an ArrayList sized to capacity.
        if (array.isEmpty() && !(array instanceof ArrayList)) {
            array = new ArrayList(capacity);
        }
        int i = -(indexOfKey + 1);
        // With capacity 3 and keys [2, 5, 9], inserting 10 gives insertion point 3 and goes to
        // overflow, returning put's result. Inserting 4 gives point 1, so 9 moves to overflow
        // first and array becomes [2, 4, 5].
        if (i >= capacity) {
            return ensureOverflowMap().put(comparable, obj);
        }
        if (array.size() == capacity) {
            SmallEntry smallEntry = (SmallEntry) array.remove(capacity - 1);
            ensureOverflowMap().put(smallEntry.key, smallEntry.value);
        }
        array.add(i, new SmallEntry(this, comparable, obj));
        return null;
    }

    @Override // java.util.AbstractMap
    public final Object put(Object obj, Object obj2) {
        return insert((Comparable) obj, obj2);
    }

    public final Object removeAt(int i) {
        checkMutable();
        Object obj = ((SmallEntry) array.remove(i)).value;
        // Refills array with the smallest overflow entry, appended at the end because it exceeds
        // every array key, so array stays full while overflow has entries.
        if (!overflow.isEmpty()) {
            Iterator it = ensureOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            array.add(new SmallEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return obj;
    }

    @Override // java.util.AbstractMap
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int indexOfKey = indexOfKey(comparable);
        if (indexOfKey >= 0) {
            return removeAt(indexOfKey);
        }
        if (overflow.isEmpty()) {
            return null;
        }
        return overflow.remove(comparable);
    }

    @Override // java.util.AbstractMap
    public final int size() {
        int size = array.size();
        return size + overflow.size();
    }

    public SmallSortedMap(int capacity) {
        this.capacity = capacity;
        // Both stores start as shared immutable empty collections and are replaced by real ones on
        // first use.
        array = Collections.EMPTY_LIST;
        descendingOverflow = Collections.EMPTY_MAP;
        overflow = Collections.EMPTY_MAP;
    }

    public final SortedMap ensureOverflowMap() {
        checkMutable();
        // A TreeMap is created only while overflow is still the empty placeholder; the cast relies
        // on overflow being either that placeholder or a TreeMap.
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            overflow = treeMap;
            descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) overflow;
    }
}
