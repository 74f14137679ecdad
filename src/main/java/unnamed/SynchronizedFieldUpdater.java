/*
 * Supplies the El2 update operations with plain locking. h, i and j each compare one field of an
 * a0 with an expected value and swap it only on a match, all inside synchronized(future). J and K
 * write a waiter's b and a without any lock.
 */
package unnamed;

// Compare-and-set operations done under the future's own lock.
public final class SynchronizedFieldUpdater extends El2 {
    @Override
    public final void J(Z waiter, Z next) {
        waiter.b = next;
    }

    @Override
    public final void K(Z waiter, Thread thread) {
        waiter.a = thread;
    }

    @Override
    public final boolean h(a0 future, V expect, V update) {
        // The swaps are atomic only against other code that also locks this same future.
        synchronized (future) {
            // != compares references, so an equal but distinct expect fails the swap.
            if (future.X != expect) {
                return false;
            }
            future.X = update;
            return true;
        }
    }

    @Override
    public final boolean i(a0 future, Object expect, Object update) {
        synchronized (future) {
            if (future.b != expect) {
                return false;
            }
            future.b = update;
            return true;
        }
    }

    @Override
    public final boolean j(a0 future, Z expect, Z update) {
        synchronized (future) {
            if (future.Y != expect) {
                return false;
            }
            future.Y = update;
            return true;
        }
    }
}
