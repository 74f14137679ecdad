/*
 * ConcurrencyHelper implementation that does compare-and-set on FutureState fields by locking the
 * state object, with no atomic instructions. Each cas method compares the current field with the
 * expected value by reference and replaces it only on a match, returning whether it did. setNext
 * and setThread are plain field writes.
 */
package unnamed;

public final class LockFreeUpdater extends ConcurrencyHelper {
    @Override
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        // This write and the one in setThread take no lock.
        waiter.next = next;
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean casListHead(FutureState state, ListenerNode expect, ListenerNode update) {
        synchronized (state) {
            // The comparison is by reference, so an equal but distinct object counts as a mismatch
            // and returns false.
            if (state.listeners != expect) {
                return false;
            }
            state.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean casValue(FutureState state, Object obj, Object obj2) {
        synchronized (state) {
            // All three cas methods lock the same state object, so a value update and a listener
            // or waiter update on one state never interleave.
            if (state.value != obj) {
                return false;
            }
            state.value = obj2;
            return true;
        }
    }

    @Override
    public final boolean casTail(FutureState state, WaiterNode expect, WaiterNode update) {
        synchronized (state) {
            if (state.waiters != expect) {
                return false;
            }
            state.waiters = update;
            return true;
        }
    }
}
