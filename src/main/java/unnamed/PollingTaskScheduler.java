/*
 * Runs repeated polling on a scheduled executor. start logs its settings, schedules a fixed-rate
 * task and stores the returned future in pendingTask. stop takes that future out and cancels it.
 * Both methods share the handle through an AtomicReference.
 */
package unnamed;

import com.launchdarkly.sdk.LDContext;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class PollingTaskScheduler implements TaskScheduler {

    public final LDContext context;

    public final Requestor requestor;

    public final ExecutorHandle executor;

    public final MultiTypeHolder2 flagStore;

    public long pollCount;

    public final long initialDelayMs;

    public final long intervalMs;

    public final MultiInterfaceCallbackAdapter logger;

    public final AtomicReference pendingTask = new AtomicReference<>();

    public PollingTaskScheduler(final LDContext context, final MultiTypeHolder2 flagStore,
                                final long initialDelayMs, final long intervalMs, final Requestor requestor,
                                final ExecutorHandle executorTransformer, final MultiInterfaceCallbackAdapter logger) { this.context = context;
        this.flagStore = flagStore;
        this.initialDelayMs = initialDelayMs;
        this.intervalMs = intervalMs;
        // Starts at Long.MAX_VALUE, so start schedules a task unless the field has been lowered to
        // zero or below.
        this.pollCount = Long.MAX_VALUE;
        this.requestor = requestor;
        this.executor = executorTransformer;
        this.logger = logger;
    }

    @Override
    public void start(final com.launchdarkly.sdk.android.a request) {
        // With zero or fewer polls, TRUE goes to the request's b and nothing is scheduled.
        if (pollCount <= 0) {
            request.b(Boolean.TRUE);
            return;
        }

        TaskRunnable pollTask = new TaskRunnable(4, this, request);
        // The values follow the placeholder order of the message: interval, then initial delay,
        // then poll count.
        Object[] args = {intervalMs, initialDelayMs, pollCount};
        ((LogChannel) logger.channel).log(1, "Scheduling polling task with interval of {}ms, starting after {}ms, with number of polls {}",
                args);

        ScheduledTaskRunner runner = new ScheduledTaskRunner(7, executor, pollTask, false);
        // Example: initialDelayMs 0 and intervalMs 1000 give runs at 0, 1000 and 2000 ms and so
        // on. A non-positive intervalMs makes scheduleAtFixedRate throw IllegalArgumentException.
        ScheduledFuture task = ((ScheduledExecutorService) executor.executorService).scheduleAtFixedRate(runner, initialDelayMs, intervalMs,
                TimeUnit.MILLISECONDS);
        pendingTask.set(task);
    }

    @Override
    public void stop(final DashboardRecyclerContext request) {
        // getAndSet(null) clears the handle as it reads it, so a second stop finds null and does
        // nothing; cancel(true) also interrupts a run in progress.
        Future task = (ScheduledFuture) pendingTask.getAndSet(null);
        if (task != null) {
            task.cancel(true);
        }
    }
}
