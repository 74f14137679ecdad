/*
 * Thread factory with two flavours chosen by constructor. Both name each thread with a prefix plus
 * a counter read by getAndIncrement, so the first thread gets 0.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    /**
     * Private to the no-argument instance, but shared by everyone holding the AtomicLong passed to
     * the second constructor, which keeps numbers unique across them.
     */
    public final AtomicLong threadCounter;

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread defaultThread = Executors.defaultThreadFactory().newThread(runnable);
                Locale locale = Locale.ROOT;
                defaultThread.setName("LaunchDarkly-DefaultEventProcessor-" + this.threadCounter.getAndIncrement());
                // Kind 0 threads are daemons, so they do not keep the JVM from exiting.
                defaultThread.setDaemon(true);
                return defaultThread;
            default:
                // Kind 1 wraps each task in WrappedRunnable and appends the number with no
                // separator, for example ending in executor3.
                Thread defaultThread2 = Executors.defaultThreadFactory().newThread(new WrappedRunnable(runnable));
                defaultThread2.setName("awaitEvenIfOnMainThread task continuation executor" + this.threadCounter.getAndIncrement());
                return defaultThread2;
        }
    }

    public NamedThreadFactory() {
        this.kind = 0;
        this.threadCounter = new AtomicLong(0L);
    }

    public NamedThreadFactory(AtomicLong atomicLong) {
        this.kind = 1;
        this.threadCounter = atomicLong;
    }
}
