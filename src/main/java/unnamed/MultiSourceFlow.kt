/*
 * Flow whose collect path is chosen by caseIndex, reading source as a flow, an array or a single
 * value.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MultiSourceFlow(val caseIndex: Int, val source: Any?) : Flow<Any?> {

  override suspend fun collect(collector: FlowCollector<Any?>) {
    when (caseIndex) {
      // Case 0 wraps the collector in StateMappingCollector; a non-Flow source throws
      // ClassCastException.
      0 -> (source as Flow<Any?>).collect(StateMappingCollector(collector, 3))
      1 -> throw UnsupportedOperationException()
      // Emits elements in array order; an empty array emits nothing.
      2 -> for (e in source as Array<*>) {
        collector.emit(e)
      }
      3 -> collector.emit(source)
      4 -> throw UnsupportedOperationException()
      else -> throw UnsupportedOperationException()
    }
  }
}
