/*
 * Records a screen trace's frozen, slow and good frame counts as metrics on the given Trace and
 * logs them through a shared logger.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;

public abstract class ScreenTraceReporter {
   public static final PerfLogger logger = PerfLogger.getInstance();

   public static void reportScreenTrace(Trace trace, TraceCounters counters) {
         // Counts of zero or below are not recorded, but all three still appear in the debug log.
         if (counters.frozenFrames > 0) {
            trace.putMetric("", counters.frozenFrames);
         }

         if (counters.slowFrames > 0) {
            trace.putMetric("", counters.slowFrames);
         }

         if (counters.goodFrames > 0) {
            trace.putMetric("", counters.goodFrames);
         }

         logger.debug("Screen trace: " + trace.getName() + "" + counters.frozenFrames + "" + counters.slowFrames + "" + counters.goodFrames);
      }
}
