/*
 * Adapts a Runnable into a kotlinx.coroutines DelayedTask built from the given long; run delegates
 * to the task, and toString appends the task.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase.DelayedTask;

public final class ScheduledRunnable extends DelayedTask {
    public final Runnable task;

    public ScheduledRunnable(Runnable task, long j) {
        super(j);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
