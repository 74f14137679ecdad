/*
 * Keeps a concurrent queue of ElapsedTimeCounter entries and sweeps out those whose startTime has
 * been reached, handing each removed entry to an ExpiredEntryHandler. Given a time unit, the
 * constructor starts a one-thread scheduled executor that calls run repeatedly. With a null unit
 * there is no executor or cleanup task, and timeoutNanos is 0.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ExpiringTaskQueue implements Runnable {
    public final long timeoutNanos;
    public final ScheduledExecutorService executor;
    public final ConcurrentLinkedQueue pending;
    public final ScheduledFuture cleanupTask;
    public final ExpiredEntryHandler expiryHandler;
    public final TaskCallback callback;

    public ExpiringTaskQueue(long time, TimeUnit unit, TaskCallback callback) {
        this.timeoutNanos = unit != null ? unit.toNanos(time) : 0L;
        this.pending = new ConcurrentLinkedQueue();
        this.expiryHandler = new ExpiredEntryHandler(0);
        this.callback = callback;
        ScheduledExecutorService scheduledExecutorService = null;
        if (unit != null) {
            scheduledExecutorService = Executors.newScheduledThreadPool(1, ThreadFactories.evictorFactory);
            // Initial delay and period both equal the timeout; for 5 SECONDS the first sweep runs
            // after 5,000,000,000 ns and each later one 5 s after the previous sweep ends.
            cleanupTask = scheduledExecutorService.scheduleWithFixedDelay(this, timeoutNanos, timeoutNanos, TimeUnit.NANOSECONDS);
        } else {
            cleanupTask = null;
        }
        executor = scheduledExecutorService;
    }

    // Removes entries whose time has passed, stopping at the first one that has not.
    @Override
    public final void run() {
        if (!pending.isEmpty()) {
            long currentNanos = System.nanoTime();
            for (ElapsedTimeCounter payload : (ConcurrentLinkedQueue<ElapsedTimeCounter>) pending) {
                // Entries are taken to be in startTime order, so the first entry still in the
                // future ends the sweep.
                if (payload.startTime <= currentNanos) {
                    // The entry is disposed only if this call removed it, so an entry already
                    // taken by another thread is not disposed here.
                    if (pending.remove(payload)) {
                        expiryHandler.dispose(payload);
                    }
                } else {
                    return;
                }
            }
        }
    }
}
