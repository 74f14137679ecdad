/*
 * Base for a Disposable scheduler: schedule(Runnable) forwards to the abstract scheduleTask with a
 * nanosecond TimeUnit and discards the Disposable it returns.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class ScheduledExecutorBase implements Disposable {
    public void schedule(Runnable runnable) {
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;

        scheduleTask(runnable, timeUnit);
    }

    public abstract Disposable scheduleTask(Runnable runnable, TimeUnit timeUnit);
}
