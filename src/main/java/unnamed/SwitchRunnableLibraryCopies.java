package unnamed;

import android.os.Trace;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * SwitchRunnable's library-only kinds, moved here verbatim; this file stays out of the build.
 * Kind 1 is emoji2's EmojiCompatInitializer load, kind 3 purges a registry of scheduled executors,
 * kind 4 (and the old default) bumps a logging counter. The only caller (CoachmarkRunnable) passes
 * kind 0.
 */
final class SwitchRunnableLibraryCopies {
    public final int type = 0;

    public final void run() {
        switch (this.type) {
            case 1:
                try {
                    Method traceMethod = TraceSupport.traceMethod;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiLoader.isConfigured()) {
                        EmojiLoader.get().load();
                    }
                } catch (Throwable e) {
                    // End the trace section before rethrowing, so a failed load still closes it.
                    Method traceMethod = TraceSupport.traceMethod;
                    Trace.endSection();
                    throw e;
                }
                Trace.endSection();
                return;
            case 3: {
                // drop executors that were shut down, purge cancelled tasks from the rest
                ArrayList list = new ArrayList<>(((AbstractMap) ExecutorsRegistrar.executors).keySet());
                int size = list.size();
                int i = 0;
                // Loops over a snapshot of the keys, so removing shut-down executors from the map
                // does not disturb the iteration.
                while (i < size) {
                    Object o = list.get(i);
                    i++;
                    ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) o;
                    if (executor.isShutdown()) {
                        ExecutorsRegistrar.executors.remove(executor);
                        continue;
                    }
                    executor.purge();
                }
                return;
            }
            case 4:
                Logging.count.incrementAndGet();
                return;
            // Any unlisted type counts the same as type 4.
            default:
                Logging.count.incrementAndGet();
                return;
        }
    }
}
