/*
 * A values view over one of two map builders, chosen by kind. Size, contains and clear go straight
 * to the chosen builder. Removal on a HashMapBuilder goes through the builder itself, while bulk
 * removal and the trie branch fall back to AbstractCollection, which walks iterator() and removes
 * through it. add always throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection implements Collection, CollectionMarker {
    /**
     * 0 selects the HashMapBuilder branch in every method; every other value selects
     * TrieMapBuilder.
     */
    public final int kind;
    /**
     * Typed as Object and cast on each use, so a kind that does not match the real map type fails
     * with ClassCastException.
     */
    public final Object map;

    public MapValuesView(int kind, Object obj) {
        this.kind = kind;
        this.map = obj;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so it throws for a
                // non-empty collection and returns false for an empty one.
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((HashMapBuilder) this.map).clear();
                return;
            default:
                ((TrieMapBuilder) this.map).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((HashMapBuilder) this.map).containsValue(obj);
            default:
                return ((TrieMapBuilder) this.map).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((HashMapBuilder) this.map).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                HashMapBuilder mapBuilder = (HashMapBuilder) this.map;
                // getClass() throws NullPointerException on a null builder before the iterator is
                // created.
                mapBuilder.getClass();
                return new BuilderIterator(mapBuilder, 2);
            }
            default: {
                NodeCursor[] listOfPools = {new ValueNodeCursor(2), new ValueNodeCursor(2), new ValueNodeCursor(2), new ValueNodeCursor(2), new ValueNodeCursor(2), new ValueNodeCursor(2), new ValueNodeCursor(2), new ValueNodeCursor(2)};
                return new ListOfPools((TrieMapBuilder) this.map, listOfPools);
            }
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0: {
                HashMapBuilder mapBuilder = (HashMapBuilder) this.map;
                // A frozen builder fails here, before any search takes place.
                mapBuilder.checkIsMutable();
                // A negative index means no entry holds the value; one call removes at most one
                // entry, so duplicate values need repeated calls.
                int index = mapBuilder.findValue(obj);
                if (index < 0) {
                    return false;
                }
                mapBuilder.removeEntryAt(index);
                return true;
            }
            default:
                // In the trie branch, AbstractCollection finds the value through iterator() and
                // removes it through that iterator.
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                ((HashMapBuilder) this.map).checkIsMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                ((HashMapBuilder) this.map).checkIsMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Size is read from the builder on each call, so it follows later changes to the
                // map.
                return ((HashMapBuilder) this.map).entryCount;
            default:
                return ((TrieMapBuilder) this.map).count;
        }
    }
}
