/*
 * Wraps another ThreadFactory so that every thread it creates is a daemon. Each thread's name is
 * built from the prefix, the spec's pool name and a counter, for example prefix-[pool]-0 and then
 * prefix-[pool]-1.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedDaemonThreadFactory
        implements ThreadFactory {
    public final ThreadPoolSpec spec;

    public final ThreadFactory delegate;

    public final String prefix;

    public final AtomicLong counter;

    public NamedDaemonThreadFactory(ThreadPoolSpec threadPoolSpec, ThreadFactory threadFactory,
                                    String str, AtomicLong atomicLong) {
        this.spec = threadPoolSpec;
        this.delegate = threadFactory;
        this.prefix = str;
        this.counter = atomicLong;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        ThreadPoolSpec threadPoolSpec = this.spec;
        threadPoolSpec.getClass();
        Thread threadNewThread = this.delegate.newThread(runnable);
        Locale locale = Locale.ROOT;
        // getAndIncrement gives each thread a distinct number even when threads are created
        // concurrently from several callers.
        long jAndIncrement = this.counter.getAndIncrement();
        threadNewThread.setName(this.prefix + "-[" + threadPoolSpec.poolName + "]-" + jAndIncrement);
        threadNewThread.setDaemon(true);
        return threadNewThread;
    }
}
