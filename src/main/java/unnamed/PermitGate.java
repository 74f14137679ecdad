/*
 * Holds a permit limit and a TimedContext callback. Only a blocking gate gets a Semaphore, which
 * starts with zero permits; otherwise the field is null.
 */
package unnamed;

import java.util.concurrent.Semaphore;

public final class PermitGate {
    public final int maxPermits;
    public final TimedContext callback;
    public final Semaphore semaphore;

    public PermitGate(int maxPermits, TimedContext callback, boolean blocking) {
        this.maxPermits = maxPermits;
        this.callback = callback;
        this.semaphore = (blocking ? new Semaphore(0) : null);
    }
}
