/*
 * A single iterator class that serves three multimap views, selected by the mode each constructor
 * sets. Mode 0 walks the backing map's entries and returns them wrapped. Mode 1 walks map entries
 * and returns only their keys. Mode 2 walks one key's value collection and checks on each step
 * that the owner's collection object has not been swapped. In every mode, remove keeps the
 * parent's running total in step with what it deletes.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class MapKeyIterator implements Iterator {
    
    public final Iterator iterator;
    public final Object owner;
    /**
     * In mode 0 this holds the value collection of the last entry returned. In mode 1 it holds the
     * last entry returned. In modes 0 and 1, null means there is nothing to remove. In mode 2 it
     * holds the collection object seen at construction.
     */
    public Object expected;
    public final int mode;
    
    public MapKeyIterator(AbstractMapBasedMultimap owner) {
        mode = 2;
        this.owner = owner;
        Collection collection = owner.collection;
        this.expected = collection;
        // Lists get a ListIterator and other collections a plain iterator; both are used here only
        // through the Iterator methods.
        this.iterator = collection instanceof List
                ? ((List) collection).listIterator() : collection.iterator();
    }
    
    public MapKeyIterator(AbstractMapBasedMultimap owner, ListIterator iterator) {
        mode = 2;
        this.owner = owner;
        this.expected = owner.collection;
        this.iterator = iterator;
    }
    
    // Fails when the backing collection was replaced since this iterator was created.
    public void checkModCount() {
        ((AbstractMapBasedMultimap) owner).refresh();
        // This is an identity comparison, so only a different collection object throws. Adding to
        // or removing from the same collection is not caught by this check.
        if (((AbstractMapBasedMultimap) this.owner).collection != (Collection) expected) {
            throw new ConcurrentModificationException();
        }
    }
    
    public MapKeyIterator(MapKeySetView owner, Iterator iterator) {
        // expected starts null here, so remove before the first next fails its check.
        mode = 1;
        this.iterator = iterator;
        this.owner = owner;
    }
    
    public MapKeyIterator(MultimapAsMap owner) {
        // As in mode 1, expected starts null until next is called.
        mode = 0;
        this.owner = owner;
        this.iterator = owner.backingMap.entrySet().iterator();
    }
    
    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0: {
                return this.iterator.hasNext();
            }
            case 1: {
                return this.iterator.hasNext();
            }
            default: {
                // Mode 2 checks for a swapped collection in hasNext and next, but not in remove.
                this.checkModCount();
                return this.iterator.hasNext();
            }
        }
    }
    
    @Override
    public final Object next() {
        switch (mode) {
            case 0: {
                Map.Entry entry = (Map.Entry) iterator.next();
                // The value collection is kept so remove can subtract its size and empty it.
                expected = (Collection) entry.getValue();
                return ((MultimapAsMap) this.owner).wrapEntry(entry);
            }
            case 1: {
                Map.Entry entry = (Map.Entry) this.iterator.next();
                expected = entry;
                return entry.getKey();
            }
            default: {
                checkModCount();
                return this.iterator.next();
            }
        }
    }
    
    @Override
    public final void remove() {
        switch (mode) {
            case 0: {
                // expected is null before the first next and after each remove, and that condition
                // is what checkState receives, so two removes in a row are refused.
                CommonHelpers.checkState("no calls to next() since the last call to remove()", (Collection) expected != null);
                iterator.remove();
                AbstractMultiMap parent = ((MultimapAsMap) owner).parent;
                int entry = ((Collection) expected).size();
                // For example, a key holding 3 values lowers the parent size by 3. Clearing
                // afterwards leaves any outside reference to that collection empty.
                parent.size -= entry;
                ((Collection) expected).clear();
                expected = null;
                return;
            }
            case 1: {
                CommonHelpers.checkState("no calls to next() since the last call to remove()", (Map.Entry) expected != null);
                // The value is read before the entry is removed, because a map entry's behaviour
                // is undefined once its map has been changed.
                Collection value = (Collection) ((Map.Entry) expected).getValue();
                iterator.remove();
                MapWrapper owner = ((MapKeySetView) this.owner).owner;
                int size = value.size();
                owner.totalSize -= size;
                value.clear();
                expected = null;
                return;
            }
            default: {
                iterator.remove();
                AbstractMapBasedMultimap amplifyingMultimap = (AbstractMapBasedMultimap) owner;
                // A single value is removed, so the total drops by exactly one before prune runs.
                amplifyingMultimap.parent.size--;
                amplifyingMultimap.prune();
                return;
            }
        }
    }
    
}
