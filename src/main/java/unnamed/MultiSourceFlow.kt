package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * caseIndex decides how source is cast; a source of the wrong type throws ClassCastException.
 */
class MultiSourceFlow(val caseIndex: Int, val source: Any?) : Flow<Any?> {

  override suspend fun collect(collector: FlowCollector<Any?>) {
    when (caseIndex) {
      0 -> (source as FlowDelegate).collect(StateMappingCollector(collector, 3))
      1 -> (source as FlowSource).collect(StateMappingCollector(collector, 10))
      // Array elements are emitted in order, nulls included.
      2 -> for (e in source as Array<*>) {
        collector.emit(e)
      }
      // Emits source as one value, even when it is null.
      3 -> collector.emit(source)
      4 -> throw UnsupportedOperationException()
      else -> {
        val sources = source as Array<Flow<Any?>>
        val printer = RetryStep(28, sources)
        val cont = FlowOperatorContinuation(3, 4, null)
        val block = CombineFlowsBlock(sources, printer, cont, collector, null)
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
          val childCont = ChildCancellationHandler(continuation.context, continuation, 0)
          val result = ScopeStarter.startOrReturn(childCont, childCont, block)
          // Returns COROUTINE_SUSPENDED if the block suspends; otherwise collection finishes here.
          if (result === COROUTINE_SUSPENDED) result else Unit
        }
      }
    }
  }
}
