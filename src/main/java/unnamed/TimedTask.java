/*
 * Base Runnable that records wall-clock and elapsed-realtime start times when it is built. On run
 * it either aborts because the owner is disabled or calls doWork, and it logs any Exception
 * through the owner before aborting.
 */
package unnamed;

import android.os.SystemClock;

public abstract class TimedTask implements Runnable {
    public final AnalyticsService owner;
    public final long wallClockStartMillis;
    public final long elapsedRealtimeStart;
    public final boolean reportErrors;

    public TimedTask(AnalyticsService owner, boolean reportErrors) {
        this.owner = owner;
        // getClass on owner.dependency throws NullPointerException when that field is null, so
        // construction fails early.
        owner.dependency.getClass();
        this.wallClockStartMillis = System.currentTimeMillis();
        owner.dependency.getClass();
        this.elapsedRealtimeStart = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    @Override
    public final void run() {
        if (this.owner.disabled) {
            onAborted();
            return;
        }
        try {
            doWork();
        } catch (Exception ex) {
            // Only Exception is caught, so Errors escape run; onAborted runs after the owner has
            // logged.
            this.owner.logException(ex, false, this.reportErrors);
            onAborted();
        }
    }

    public void onAborted() {
    }

    public abstract void doWork();
}
