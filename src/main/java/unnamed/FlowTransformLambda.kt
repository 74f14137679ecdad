package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [flow] through a [StateBlockRunner] that applies [transform] and emits to this collector.
 * The runner's state starts out as [EditRfoUtils.lock].
 */
suspend fun FlowCollector<Any?>.transformFlow(
    flow: Flow<Any?>,
    transform: suspend (Any?, Any?) -> Any?
) {
    val state = RfoEvent()
    // Set before collecting so the runner sees this starting state from the first element on.
    state.value = EditRfoUtils.lock
    flow.collect(
        StateBlockRunner(
            state,
            transform,
            this@transformFlow
        )
    )
}
