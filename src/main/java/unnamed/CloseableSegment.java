/*
 * Decides when a linked-list segment may be dropped by keeping pointer and cleaned-slot counts in
 * one atomic int. The int equals getNumberOfSlots() exactly when no pointers remain and every slot
 * is cleaned. A segment in that state that also has a successor reports itself as removed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;

/**
 * Linked list segment that keeps the number of pointers to it (upper 16 bits) and
 * the number of cleaned slots (lower bits) in a single counter.
 */
public abstract class CloseableSegment extends LinkedListNode implements SegmentMarker {
    public final long id;
    private volatile int cleanedAndPointers$volatile;

    public static final AtomicIntegerFieldUpdater<CloseableSegment> cleanedAndPointersUpdater =
        AtomicIntegerFieldUpdater.newUpdater(CloseableSegment.class, "cleanedAndPointers$volatile");

    public CloseableSegment(long id, CloseableSegment prev, int pointers) {
        super(prev);
        this.id = id;
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    @Override
    public final boolean getIsRemoved() {
        return cleanedAndPointersUpdater.get(this) == getNumberOfSlots() && getNext() != null;
    }

    public abstract int getNumberOfSlots();

    public final boolean decrementPointers() {
        int r = cleanedAndPointersUpdater.addAndGet(this, -(1 << 16));
        return r == getNumberOfSlots() && getNext() != null;
    }

    public final void incrementPointers() {
        // This adds one to the low cleaned-slot bits, not to the pointer half. It unlinks the
        // segment once the total reaches the slot count, e.g. on the 32nd call for 32 slots with
        // no pointers.
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getNumberOfSlots()) remove();
    }

    public final boolean tryIncrementPointers() {
        int s;
        do {
            s = cleanedAndPointersUpdater.get(this);
            // The CAS retry makes the removed check and the pointer add atomic, so a pointer is
            // never added to a segment already counted as removed.
            if (s == getNumberOfSlots() && getNext() != null) return false;
        } while (!cleanedAndPointersUpdater.compareAndSet(this, s, s + (1 << 16)));
        return true;
    }

    public abstract void onSlotClosed(int index, CoroutineContext coroutineContext);
}
