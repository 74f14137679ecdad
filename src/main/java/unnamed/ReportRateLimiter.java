/*
 * Sends crash reports through a transport and tracks a token count tied to a bounded work queue.
 * The queue and one worker thread are sized from the settings' permits. availablePermits raises
 * the count while the queue is full and drains it otherwise, one step per elapsed refill interval.
 * sendReport logs the payload, wraps the report as a highest-priority event, and hands it to the
 * transport with a callback that also learns whether the limiter is under 2 seconds old.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import android.os.SystemClock;
import android.util.Log;
import androidx.lifecycle.ViewModelLazy;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportRateLimiter {
    public final double maxCapacity;
    public final double refillRate;
    public final long refillIntervalMs;
    public final ViewModelLazy transport;
    public final TaggedDispatcher callback;
    public final long createdAtMs;
    public final int queueCapacity;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public int tokens;
    public long lastUpdateMs;

    public ReportRateLimiter(ViewModelLazy viewModelLazy, RateLimiterSettings rateLimiterSettings, TaggedDispatcher taggedDispatcher) {
        double permits = rateLimiterSettings.permits;
        // Converts seconds to milliseconds. For example, 60 seconds becomes 60000 ms, which is the
        // divisor used in availablePermits.
        long intervalMs = rateLimiterSettings.intervalSeconds * 1000L;
        this.maxCapacity = permits;
        this.refillRate = rateLimiterSettings.refillRate;
        this.refillIntervalMs = intervalMs;
        this.transport = viewModelLazy;
        this.callback = taggedDispatcher;
        this.createdAtMs = SystemClock.elapsedRealtime();
        // Permits are truncated to an int, so 10.5 gives 10. That value both bounds the queue and
        // defines "full" in availablePermits. ArrayBlockingQueue rejects a capacity below 1 with
        // IllegalArgumentException.
        int capacity = (int) permits;
        this.queueCapacity = capacity;
        ArrayBlockingQueue arrayBlockingQueue = new ArrayBlockingQueue(capacity);
        this.queue = arrayBlockingQueue;
        // One core thread and one maximum thread, with zero keep-alive. Once the queue is full,
        // further tasks go to the executor's rejection handler.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, arrayBlockingQueue);
        this.tokens = 0;
        this.lastUpdateMs = 0L;
    }

    public final int availablePermits() {
        // The first call seeds the timestamp, so its result depends only on the current token
        // count.
        if (this.lastUpdateMs == 0) {
            this.lastUpdateMs = System.currentTimeMillis();
        }
        // Integer division counts only whole intervals. For example, 150000 ms elapsed with a
        // 60000 ms interval gives 2. A zero-second interval makes this division throw
        // ArithmeticException.
        int elapsedIntervals = (int) ((System.currentTimeMillis() - this.lastUpdateMs) / this.refillIntervalMs);
        ArrayBlockingQueue arrayBlockingQueue = this.queue;
        int size = arrayBlockingQueue.size();
        int capacity = this.queueCapacity;
        // With a full queue, tokens rise by the elapsed intervals, capped at 100; otherwise they
        // fall, with a floor of 0. For example, tokens 3 with 2 intervals gives 5 when full and 1
        // when not.
        int min = size == capacity ? Math.min(100, this.tokens + elapsedIntervals) : Math.max(0, this.tokens - elapsedIntervals);
        // The timestamp moves only when the count changes, so partial intervals keep building up
        // until they change the result.
        if (this.tokens != min) {
            this.tokens = min;
            this.lastUpdateMs = System.currentTimeMillis();
        }
        return min;
    }

    public final void sendReport(CrashReport report, TaskCompletionSource tcs) {
        String str = "Sending report through Google DataTransport: " + report.payload;
        // Level 3 is Log.DEBUG, so the payload is logged only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            com.fullstory.FS.log_d("FirebaseCrashlytics", str, null);
        }
        // True only during the first 2000 ms after construction, measured on the elapsed-realtime
        // clock.
        boolean startedRecently = SystemClock.elapsedRealtime() - this.createdAtMs < 2000;
        Priority priority = Priority.HIGHEST;
        CrashlyticsReport crashlyticsReport = report.report;
        ReportEvent reportEvent = new ReportEvent(crashlyticsReport, priority, null);
        ViewModelLazy viewModelLazy = this.transport;
        viewModelLazy.send(reportEvent, new ReportSendCallback(this, tcs, startedRecently, report));
    }
}
