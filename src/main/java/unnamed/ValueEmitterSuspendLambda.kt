package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ValueEmitterSuspendLambda(
    val collector: FlowCollector<Any?>,
    val pendingValue: Ref.ObjectRef<Any?>
) {

    // emits the pending value once, if there is one; the null sentinel is emitted as null
    suspend operator fun invoke(unit: Unit) {
        val value = pendingValue.element
        if (value != null) {
            // Cleared before emitting, so a later call cannot emit the same value again.
            pendingValue.element = null
            collector.emit(if (value === NullSentinel.NULL) null else value)
        }
    }
}
