/*
 * Entry-set view over a multimap's map-of-collections view, where each entry pairs a key with its
 * value collection. Reads go to the backing map's entry set. Removing an entry takes the key out
 * of the parent's map2, clears the removed collection and subtracts its element count from the
 * parent's size. Bulk removal and retention fall back to per-element work when the superclass
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class EntrySetView extends KeySetBase {
    public final MultimapAsMap asMap;

    public EntrySetView(MultimapAsMap multimapAsMap) {
        this.asMap = multimapAsMap;
    }

    @Override
    public final void clear() {
        this.asMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // A ClassCastException or NullPointerException from the backing set becomes false, so a
        // wrongly typed or null argument gives false instead of an exception.
        Collection collection = (Set) this.asMap.map.entrySet();
        collection.getClass();
        try {
            return collection.contains(obj);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.asMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapKeyIterator(this.asMap);
    }

    @Override
    public final boolean remove(Object obj) {
        // A true result from contains means obj is in the backing entry set, which is what makes
        // the cast below hold.
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        AbstractMultiMap abstractMultiMap = this.asMap.parent;
        Object key = entry.getKey();
        Map map = abstractMultiMap.map2;
        map.getClass();
        Object removed = null;
        try {
            // An exception for an unusual key is swallowed and leaves removed null, so nothing is
            // cleared.
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException e) {
        }
        Collection collection = (Collection) removed;
        if (collection != null) {
            // The size is read before clearing, because reading it afterwards would give 0. For
            // example, a key with 3 values lowers the parent size by 3.
            int size = collection.size();
            collection.clear();
            abstractMultiMap.size -= size;
        }
        // Returns true once contains has matched, even if map2 held no collection for the key.
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            collection.getClass();
            return super.removeAll((Collection) collection);
        } catch (UnsupportedOperationException e) {
            // Removes the elements one at a time; changed records whether any removal succeeded.
            Iterator it = collection.iterator();
            boolean changed = false;
            while (it.hasNext()) {
                changed |= remove(it.next());
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll((Collection) collection);
        } catch (UnsupportedOperationException e) {
            // Presizes the key set. Under 3 elements it uses size+1, so 2 gives 3. Below 2^30 it
            // uses ceil(size/0.75), so 12 gives 16. Otherwise it uses Integer.MAX_VALUE.
            int size = collection.size();
            if (size < 3) {
                AnimationUtils2.checkNonnegative(size, "expectedSize");
                size++;
            } else if (size < 1073741824) {
                size = (int) Math.ceil(size / 0.75d);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(size);
            for (Object element : collection) {
                // Only entries present in this view contribute their key. Retention then runs on
                // the key set, so every entry whose key survives is kept.
                if (contains(element) && (element instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) element).getKey());
                }
            }
            return this.asMap.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.asMap.map.size();
    }
}
