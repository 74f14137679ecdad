/*
 * Presents the elements of a backing set that an ItemPredicate accepts as a live set view, without
 * copying them: each query asks or walks the backing set and then tests the predicate, so size,
 * isEmpty and iteration cost a full scan on every call. Writes go through to the backing set and
 * touch only accepted elements: adding a rejected element throws, and clear, remove, removeAll and
 * retainAll leave rejected elements in place. Nothing is cached, so changes made directly to the
 * backing set show up at once.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public class FilteredSet extends AbstractCollection implements Set {
    public final Set backingSet;
    public final ItemPredicate predicate;

    public FilteredSet(Set set, ItemPredicate filter) {
        backingSet = (Set) set;
        predicate = filter;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        // A rejected element is refused with IllegalArgumentException rather than stored, so add
        // never puts in something the view would then hide.
        if (predicate.apply(obj)) {
            return backingSet.add(obj);
        }
        throw new IllegalArgumentException();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        // Every element is checked before any is added, so one rejected element throws and leaves
        // the backing set unchanged.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!predicate.apply(it.next())) {
                throw new IllegalArgumentException();
            }
        }
        return backingSet.addAll(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        // Empties only the view: accepted elements are removed and rejected ones kept. A
        // random-access list is compacted in place by copying each kept element down to write
        // index i and then cutting the tail with one subList clear; for [a, B, c] with only B
        // rejected, B moves to index 0 and indices 1 to 2 are cleared.
        Iterable iterable = backingSet;
        boolean isRandomAccess = iterable instanceof RandomAccess;
        ItemPredicate filter = predicate;
        if (isRandomAccess && (iterable instanceof List)) {
            List list = (List) iterable;
            int size = list.size();
            filter.getClass();
            int i = 0;
            for (int i2 = 0; i2 < size; i2++) {
                Object obj = list.get(i2);
                if (!filter.apply(obj)) {
                    // No write is needed until something has been dropped, since the element
                    // already sits at index i.
                    if (i2 > i) {
                        try {
                            list.set(i, obj);
                        } catch (UnsupportedOperationException | IllegalArgumentException unused) {
                            // If the list refuses set, the work is passed to
                            // HostConfig.retainFallback with write index i and read index i2, and
                            // this method stops.
                            HostConfig.retainFallback(list, filter, i, i2);
                            return;
                        }
                    }
                    i++;
                }
            }
            list.subList(i, list.size()).clear();
            return;
        }
        // Other collections are filtered through their iterator, so the backing iterator must
        // support remove.
        Iterator it = iterable.iterator();
        filter.getClass();
        while (it.hasNext()) {
            if (filter.apply(it.next())) {
                it.remove();
            }
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        boolean found = false;
        Collection collection = (Set) backingSet;
        collection.getClass();
        // A backing set that throws on the argument's type or on null is treated as not containing
        // it; the predicate is asked only about elements actually present.
        try {
            found = collection.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        return found && predicate.apply(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        // Equality and hash are delegated to a shared helper that is given this view, not the
        // backing set.
        return DateFormatter.equalsCollection(this, obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        return DateFormatter.hashCodeCollection(this);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        Iterator it = backingSet.iterator();
        ItemPredicate filter = predicate;
        Intrinsics.checkNotNull(filter, "predicate");
        boolean matched = false;
        int i = 0;
        // i ends as the index of the first accepted element, or -1 if none
        while (true) {
            if (it.hasNext()) {
                if (filter.apply(it.next())) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        // The result is true only when the scan ran out with i at -1; the first accepted element
        // stops the scan early.
        return !(i != -1 ? true : matched);
    }

    @Override // java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        Iterator it = backingSet.iterator();
        it.getClass();
        ItemPredicate filter = predicate;
        filter.getClass();
        return new FilteredIterator(it, filter);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        // contains runs first, so an element the predicate rejects is never removed from the
        // backing set even when it is present.
        return contains(obj) && backingSet.remove(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        Iterator it = backingSet.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Only elements that are both accepted and in the argument are removed: with backing
            // {1, 2, 3} and a predicate accepting odd numbers, removeAll([1, 2]) removes just 1
            // and returns true.
            if (predicate.apply(next) && collection.contains(next)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        Iterator it = backingSet.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Keeps every rejected element and every accepted element found in the argument, so
            // retainAll with an empty collection removes all accepted elements.
            if (predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        Iterator it = backingSet.iterator();
        int i = 0;
        while (it.hasNext()) {
            // Counts by a full pass, because the backing set's own size includes rejected
            // elements.
            if (predicate.apply(it.next())) {
                i++;
            }
        }
        return i;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final Object[] toArray() {
        // Copies through the filtered iterator, so the array holds only accepted elements, in
        // backing iteration order.
        return FullStoryPageTracker.toArrayList(iterator()).toArray();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] objArr) {
        return FullStoryPageTracker.toArrayList(iterator()).toArray(objArr);
    }
}
