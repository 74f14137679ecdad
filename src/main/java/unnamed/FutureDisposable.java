/*
 * Keeps a scheduled task's Future in an AtomicReference so that the future can be swapped in later
 * and cancelled by dispose from any thread. Two marker futures, compared by identity, record
 * terminal states. Once DONE_MARKER or CANCELLED_MARKER is stored, replace no longer installs
 * futures.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FutureDisposable extends AtomicReference<Future> implements io.reactivex.disposables.Disposable {

    private static final long serialVersionUID = 1811839108042568751L;

    public final Runnable runnable;
    /**
     * Compared with the calling thread to decide whether a cancelled future may be interrupted.
     */
    public Thread runner;

    public static final FutureTask CANCELLED_MARKER = new FutureTask(io.reactivex.internal.functions.Functions.EMPTY_RUNNABLE, null);

    public static final FutureTask DONE_MARKER = new FutureTask(io.reactivex.internal.functions.Functions.EMPTY_RUNNABLE, null);

    public FutureDisposable(Runnable runnable) {
        this.runnable = runnable;
    }

    public final void replace(Future future) {
        Future o;
        do {
            o = super.get();
            if (o == DONE_MARKER) {
                return;
            }
            if (o == CANCELLED_MARKER) {
                // The task is already disposed, so the incoming future is cancelled immediately.
                // It is interrupted only when runner is a thread other than the caller.
                future.cancel(runner != Thread.currentThread());
                return;
            }
        } while (!compareAndSet(o, future));
    }


    @Override
    public final void dispose() {
        Future o = super.get();
        // Makes a single compareAndSet attempt; if another thread changes the value in between,
        // the call returns without cancelling. An empty slot, before any replace, still becomes
        // CANCELLED_MARKER, so a later replace cancels its future.
        if (o != DONE_MARKER && o != CANCELLED_MARKER && compareAndSet(o, CANCELLED_MARKER)) {
            if (o != null) {
                o.cancel(runner != Thread.currentThread());
            }
        }
    }
}
