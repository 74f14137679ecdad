package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

// Branch 4 of MultiSourceFlow.collect() moved here unchanged: a copy of kotlinx.coroutines' `take`
// internals (AbortFlowException ownership check around StateBlockRunner kind 7) that R8 merged
// into the flow. No app file passes kind 4 (the only caller, CardsViewModel, passes 0), it can not
// compile against kotlinx's public API, and in MultiSourceFlow it now throws
// UnsupportedOperationException. This file stays out of the build.
object MultiSourceFlowLibraryCopies {

  suspend fun collect(source: Any?, collector: FlowCollector<Any?>, caseIndex: Int) {
    when (caseIndex) {
      4 -> {
        // Unique token: only an abort raised by this collection's own collector is swallowed.
        val ownerWrapper = Any()
        val stateWrapper = IntBox()
        try {
          val flow = source as UpstreamFlow
          val inner = StateBlockRunner(stateWrapper, collector, ownerWrapper, 7)
          flow.collect(inner)
        } catch (e: AbortFlowException) {
          // An abort owned by any other collection must keep propagating.
          if (e.owner !== ownerWrapper) {
            throw e
          }
        }
      }
      // Moved here: branch 1 (DataStore's data flow through StateMappingCollector kind
      // 10) and the else branch (kotlinx's combine over an array of flows). No caller passes them.
      1 -> (source as FlowSource).collect(StateMappingCollector(collector, 10))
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
