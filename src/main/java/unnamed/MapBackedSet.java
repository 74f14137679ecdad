/*
 * Presents the entries of a backing map as a Set, with mode telling which map type sits behind it.
 * Modes 1 and 2 answer contains by looking up the entry's key and comparing values. They build add
 * and remove on that test and write straight into the map. Mode 0 and other values fall back to
 * AbstractSet behavior, which works through iterator and size. Iterator and size always read the
 * backing map, so the set keeps no state besides the map and mode.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapBackedSet
        extends AbstractSet {
    public final Map backing;
    // 0: an IndexedHashMap, 1: a SmallSortedMap, otherwise a LinkedMap
    public final int mode;

    public MapBackedSet(
            final int mode,
            final Map backing
    ) {
        super();

        this.mode = mode;

        this.backing = backing;
    }

    @Override
    public boolean add(
            final Object elem
    ) {
        final int mode = this.mode;

        switch (mode) {
            default: {
                // The inherited add throws UnsupportedOperationException, so mode 0 and values
                // above 2 reject additions.
                return super.add(elem);
            }

            case 1: {
                // Elements must be Map.Entry with a Comparable key, or the casts throw
                // ClassCastException.
                Map.Entry entry = (Map.Entry) elem;

                // A key already mapped to an equal value returns false. A key mapped to a
                // different value still goes on to insert.
                if (!this.contains(entry)) {
                    ((SmallSortedMap) this.backing).insert(
                            (Comparable) entry.getKey(),
                            entry.getValue()
                    );
                    return true;
                }
                return false;
            }

            case 2: {
                Map.Entry entry = (Map.Entry) elem;

                if (!this.contains(entry)) {
                    ((LinkedMap) this.backing).insertEntry(
                            (Comparable) entry.getKey(),
                            entry.getValue()
                    );
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public void clear() {
        final int mode = this.mode;

        switch (mode) {
            default: {
                // The inherited clear removes elements one by one through the iterator.
                super.clear();
                break;
            }

            case 1: {
                ((SmallSortedMap) this.backing).clear();
                break;
            }

            case 2: {
                ((LinkedMap) this.backing).clear();
                break;
            }
        }
    }

    @Override
    public boolean contains(
            final Object element
    ) {
        final int mode = this.mode;

        switch (mode) {
            default: {
                return super.contains(element);
            }

            case 1: {
                boolean result = true;

                Map.Entry entry = (Map.Entry) element;
                Object key = entry.getKey();
                Object value = ((SmallSortedMap) this.backing).get(key);

                Object value2 = entry.getValue();

                // Identity is checked before equals, so two nulls match: a null from get matches
                // an entry whose value is null.
                if (value != value2) {
                    result = value != null && value.equals(value2);
                }
                return result;
            }

            case 2: {
                boolean result = true;

                Map.Entry entry2 = (Map.Entry) element;
                Object key2 = entry2.getKey();
                Object value3 = ((LinkedMap) this.backing).get(key2);

                Object value4 = entry2.getValue();

                if (value3 != value4) {
                    result = value3 != null && value3.equals(value4);
                }
                return result;
            }
        }
    }

    @Override
    public Iterator iterator() {
        final int mode = this.mode;

        switch (mode) {
            case 0: {
                return new MapEntryIterator((IndexedHashMap) this.backing);
            }

            case 1: {
                // EntryIterator serves both mode 1 and the default, with 0 for the sorted map and
                // 1 for the linked map as its second argument.
                return new EntryIterator((SmallSortedMap) this.backing, 0);
            }

            default: {
                return new EntryIterator((LinkedMap) this.backing, 1);
            }
        }
    }

    @Override
    public boolean remove(
            final Object elem
    ) {
        final int mode = this.mode;

        switch (mode) {
            default: {
                return super.remove(elem);
            }

            case 1: {
                Map.Entry entry = (Map.Entry) elem;

                // Removal happens only on an exact key and value match. A key mapped to another
                // value stays, and false is returned.
                if (contains(entry)) {
                    ((SmallSortedMap) this.backing).remove(entry.getKey());
                    return true;
                }
                return false;
            }

            case 2: {
                Map.Entry entry2 = (Map.Entry) elem;

                if (contains(entry2)) {
                    ((LinkedMap) this.backing).remove(entry2.getKey());
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final int size() {
        final int mode = this.mode;

        switch (mode) {
            case 0: {
                // Mode 0 reads the map's count field rather than calling a size method.
                return ((IndexedHashMap) this.backing).count;
            }

            case 1: {
                return ((SmallSortedMap) this.backing).size();
            }

            default: {
                return ((LinkedMap) this.backing).size();
            }
        }
    }
}
