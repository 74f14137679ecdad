/*
 * Implements the AtomicOperations contract using five AtomicReferenceFieldUpdater instances that
 * the caller supplies, one for each reference field on Waiter and AbstractHandler. The two Waiter
 * setters use lazySet, an ordered write with no immediate fence. The three AbstractHandler methods
 * are compare-and-set loops that report whether their swap took place.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterAtomicHelper extends AtomicOperations {
    public final AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater;
    public final AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater;
    public final AtomicReferenceFieldUpdater<AbstractHandler, Waiter> prevUpdater;
    public final AtomicReferenceFieldUpdater<AbstractHandler, ExecutorListNode> headUpdater;
    public final AtomicReferenceFieldUpdater<AbstractHandler, Object> stateUpdater;

    /**
     * The constructor's parameter order differs from the field order: threadUpdater is passed
     * first and nextUpdater second, so a caller must match by position.
     */
    public FieldUpdaterAtomicHelper(
            AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater,
            AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater,
            AtomicReferenceFieldUpdater<AbstractHandler, Waiter> prevUpdater,
            AtomicReferenceFieldUpdater<AbstractHandler, ExecutorListNode> headUpdater,
            AtomicReferenceFieldUpdater<AbstractHandler, Object> stateUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.prevUpdater = prevUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
    }

    @Override
    public final void setNext(Waiter waiter, Waiter newValue) {
        // lazySet makes the write visible to other threads eventually rather than at once, so
        // another thread may briefly still read the old next link.
        nextUpdater.lazySet(waiter, newValue);
    }

    @Override
    public final void setThread(Waiter waiter, Thread newValue) {
        threadUpdater.lazySet(waiter, newValue);
    }

    @Override
    public final boolean casHead(AbstractHandler AbstractHandler, ExecutorListNode expect, ExecutorListNode update) {
        // Returns true on the first successful swap. Otherwise it re-reads the field and tries
        // again only while the field still equals expect by reference. Example: with expect A and
        // the field holding B, one attempt fails, get returns B, and the method returns false.
        do {
            if (headUpdater.compareAndSet(AbstractHandler, expect, update)) {
                return true;
            }
        } while (headUpdater.get(AbstractHandler) == expect);
        return false;
    }

    @Override
    public final boolean casState(AbstractHandler AbstractHandler, Object expect, Object update) {
        // Uses the same retry rule as casHead on the state field. The comparison is ==, so two
        // equal but distinct objects count as different and the method returns false.
        do {
            if (stateUpdater.compareAndSet(AbstractHandler, expect, update)) {
                return true;
            }
        } while (stateUpdater.get(AbstractHandler) == expect);
        return false;
    }

    @Override
    public final boolean casPrev(AbstractHandler AbstractHandler, Waiter expect, Waiter update) {
        // Uses the same retry rule for the prev field: the loop ends with false as soon as another
        // thread stores a different Waiter.
        do {
            if (prevUpdater.compareAndSet(AbstractHandler, expect, update)) {
                return true;
            }
        } while (prevUpdater.get(AbstractHandler) == expect);
        return false;
    }
}
