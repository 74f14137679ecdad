/*
 * Reports whether Android system tracing is currently active; Trace.isEnabled needs API level 29
 * or higher.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceUtils {
   public static boolean isTraceEnabled() {
      return Trace.isEnabled();
   }
}
