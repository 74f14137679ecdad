/*
 * Worker that submits runnables to one executor, wrapping each in a task registered with a shared
 * container so that dispose cancels them together. Once disposed, scheduleTask returns the empty
 * disposable without submitting anything.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWorker
        extends ScheduledExecutorBase {

    public final ScheduledExecutorService executor;

    public final ExpiredEntryHandler tasks;

    public volatile boolean disposed;

    public ScheduledExecutorWorker(ScheduledExecutorService executor) {
        this.executor = executor;
        this.tasks = new ExpiredEntryHandler(0);
    }

    @Override
    public final Disposable scheduleTask(Runnable run, TimeUnit unit) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }

        TimeUnit nanos = TimeUnit.NANOSECONDS;

        CancellableFutureTask sr = new CancellableFutureTask(run, tasks);
        // The task is registered before submission, so disposal can reach it even before its
        // future is set.
        tasks.add(sr);

        try {
            sr.setFuture(executor.submit((Callable) sr));
        } catch (RejectedExecutionException ex) {
            // A rejected submission disposes the whole worker and reports the error instead of
            // throwing.
            dispose();
            UiUtils.reportUndeliverable(ex);
            return EmptyDisposable.INSTANCE;
        }

        return sr;
    }

    @Override
    public final void dispose() {
        if (!disposed) {
            disposed = true;
            tasks.dispose();
        }
    }

}
