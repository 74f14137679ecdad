package unnamed

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

/**
 * Named performance traces of the approval flows. The caller starts and stops the trace.
 */
object PerformanceTraces {

    @JvmStatic
    fun newTrace(name: String): Trace = FirebasePerformance.getInstance().newTrace(name)
}
