/*
 * Runnable wrapper that runs a task and then releases the executor resource it belongs to. It
 * records the running thread so that dispose can tell whether it is being called from inside the
 * task.
 */
package unnamed;

public final class DisposeTask implements Releasable, Runnable {

    public final Runnable task;
    public final ScheduledExecutorBase disposable;

    public Thread runner;

    public DisposeTask(Runnable task, ScheduledExecutorBase disposable) {
        this.task = task;
        this.disposable = disposable;
    }


    @Override
    public final void dispose() {
        // On its own thread a worker is shut down directly instead of being disposed
        if (runner == Thread.currentThread() && disposable instanceof ExecutorWorker) {
            ExecutorWorker composite = (ExecutorWorker) disposable;
            // Once disposed is set, later calls on this path skip the shutdown.
            if (!composite.disposed) {
                composite.disposed = true;
                composite.executor.shutdown();
            }
        } else {
            disposable.dispose();
        }
    }

    @Override
    public final void run() {
        runner = Thread.currentThread();

        try {
            task.run();
        } finally {
            // Runs even if the task throws. runner is still set at this point, so dispose sees the
            // current thread and takes the direct-shutdown path for an ExecutorWorker.
            dispose();
            runner = null;
        }
    }
}
