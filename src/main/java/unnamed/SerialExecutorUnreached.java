package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;

/**
 * SerialExecutor's variant 1, moved with only the constructor's name adjusted: the ExecutorService constructor and its branch of
 * execute. Nothing in the app constructs it (the launcher's code never builds a SerialExecutor);
 * this file stays out of the build.
 */
final class SerialExecutorUnreached {
    private Runnable active;
    private int variant;
    private java.util.concurrent.Executor executor;
    private Object lock;
    private ArrayDeque tasks;

    public final void execute(Runnable runnable) {
        switch (this.variant) {
            default:
                synchronized (this.lock) {
                    this.tasks.add(new VariantFlagRunnable(7, this, runnable, false));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }

    public SerialExecutorUnreached(ExecutorService executorService) {
        this.variant = 1;
        this.executor = executorService;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }
}
