/*
 * Set over an SL0 backing. Size, membership, emptiness, iteration, add, clear and remove all
 * delegate to the backing, while the bulk edits call backing.d() first and then use the inherited
 * algorithms. EMPTY wraps the shared SL0.L3 instance. Java serialization replaces the set with an
 * oF1 object, and is refused unless the backing's K3 flag is set.
 */
package unnamed;

import java.io.NotSerializableException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class PersistentOrderedSet extends D0 implements Serializable {
    public static final PersistentOrderedSet EMPTY;
    public final SL0 backing;

    static {
        SL0 emptyBacking = SL0.L3;
        EMPTY = new PersistentOrderedSet(SL0.L3);
    }

    public PersistentOrderedSet() {
        this(new SL0());
    }

    public PersistentOrderedSet(SL0 backing) {
        super(0);
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    /**
     * Java serialization calls this in place of writing the set. With K3 unset, it throws
     * NotSerializableException.
     */
    private final Object writeReplace() throws NotSerializableException {
        if (this.backing.K3) {
            return new oF1(this, 1);
        }
        throw new NotSerializableException("The set cannot be serialized while it is being built.");
    }

    @Override
    public final boolean add(Object obj) {
        // True exactly when backing.a returns a non-negative value.
        return this.backing.a(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // remove and the three bulk edits call backing.d() first; add and clear do not.
        this.backing.d();
        return super.addAll(collection);
    }

    @Override
    public final int b() {
        return this.backing.V2;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        SL0 backing = this.backing;
        backing.getClass();
        return new PL0(backing, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        SL0 backing = this.backing;
        backing.d();
        // A negative index from k means the element is absent, so nothing is removed. Otherwise q
        // removes the entry at that index.
        int k = backing.k(obj);
        if (k < 0) {
            return false;
        }
        backing.q(k);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.d();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.d();
        return super.retainAll(collection);
    }
}
