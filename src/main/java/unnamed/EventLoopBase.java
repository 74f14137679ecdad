/*
 * Base for an event loop that keeps a lazily created FIFO of queued tasks and counts the uses
 * registered on it. Increments and decrements must be paired with the same unconfined flag. Once
 * the count falls to zero or below after a regular use has been registered, shutdown() runs.
 */
package unnamed;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

/**
 * Event loop base that queues tasks and counts the uses registered on it.
 */
public abstract class EventLoopBase extends BaseEntry {
    public static final int MODE_DEFAULT;

    static {
        MODE_DEFAULT = 0;
    }

    public TaskDeque queue;

    // set once a non-unconfined use has been registered
    public boolean shutdownRequested;

    // unconfined uses are counted in the upper 32 bits, others in the lower bits
    public long useCount;

    public final void incrementUseCount(boolean unconfined) {
        // For example, two unconfined uses and one regular use give 2 × 4294967296 + 1 =
        // 8589934593. Dropping the regular use leaves 8589934592, which is still positive, so no
        // shutdown happens yet.
        useCount += unconfined ? 4294967296L : 1L;
        if(!unconfined) shutdownRequested = true;
    }

    public final void decrementUseCount(boolean unconfined) {
        useCount -=unconfined ? 4294967296L : 1L;
        // The check runs on every decrement. Unconfined-only counting never sets the flag, so it
        // never triggers shutdown.
        if((useCount <= 0) && shutdownRequested) shutdown();
    }

    public abstract long getNextTime();

    public void scheduleResumeAfterDelay(long timeMillis, DelayedTask task) {
        // The default hands delayed work to the shared FallbackEventLoop instead of this loop's
        // queue.
        FallbackEventLoop.INSTANCE.schedule(timeMillis, task);
    }

    public final void enqueueTask(QueuedTask task) {
        TaskDeque queue = this.queue;
        // The queue exists only after the first enqueue. Until then processNextTask sees null and
        // returns false.
        if(queue == null) {
            queue = new TaskDeque();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public final boolean processNextTask() {
        TaskDeque queue = this.queue;
        if(queue != null) {
            // The task is removed before it runs, so a task that throws is not run again. The
            // exception reaches the caller.
            QueuedTask task = (QueuedTask)(queue.isEmpty() ? null : queue.removeFirst());
            if(task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public abstract void shutdown();

    public abstract Thread getThread();

    @Override
    public final BaseEntry limitedParallelism(int parallelism) {
        // The argument is validated, but the same loop is returned and no limited view is created.
        LimitedDispatcherKt.checkParallelism(parallelism);
        return this;
    }

}
