/*
 * Queues submitted Runnables and forwards them to an underlying executor through scheduleNext,
 * which polls the next queued task into active and executes it. The constructor always sets
 * variant 0, where the queue and active are guarded by lock. execute wraps each task in a
 * DispatchRunnable5 and starts dispatch only when nothing is active.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    /**
     * Holds the task last handed on, or null once the queue was found empty.
     */
    public Runnable active;
    // 0: wraps a WorkExecutor, otherwise: wraps an ExecutorService
    public final int variant;
    public final Executor executor;
    public final Object lock;
    public final ArrayDeque tasks;

    public SerialExecutor(Executor workExecutor) {
        this.variant = 0;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.executor = workExecutor;
    }

    public final void scheduleNext() {
        switch (this.variant) {
            case 0:
                synchronized (this.lock) {
                    // poll returns null on an empty queue, which resets active to null so that the
                    // next execute restarts dispatch.
                    Runnable runnable = (Runnable) this.tasks.poll();
                    this.active = runnable;
                    if (runnable != null) {
                        ((Executor) this.executor).execute(runnable);
                    }
                }
                return;
            default:
                Runnable runnable2 = (Runnable) this.tasks.poll();
                this.active = runnable2;
                if (runnable2 != null) {
                    ((ExecutorService) this.executor).execute(runnable2);
                    return;
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.variant) {
            case 0:
                synchronized (this.lock) {
                    // Queued tasks only start through scheduleNext, which is called here only
                    // while no task is active.
                    this.tasks.add(new DispatchRunnable5(2, this, runnable));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                // Other variants don't accept tasks through execute.
                throw new UnsupportedOperationException();
        }
    }
}
