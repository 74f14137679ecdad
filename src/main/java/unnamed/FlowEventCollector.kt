/*
 * Carries out one flow action chosen by start mode: DEFAULT collects the flow into the collector,
 * ATOMIC does nothing, UNDISPATCHED acts on the slot collector directly.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowEventCollector(private val value: StartMode2, private val flow: Flow<Any?>, private val collector: SharedSlotPool, private val payload: Any?) {
    suspend fun invokeSuspend() {
        when (value) {
            StartMode2.DEFAULT -> flow.collect(collector as FlowCollector<Any?>)
            // Nothing to do; the running collection is simply cancelled.
            StartMode2.ATOMIC -> Unit
            // The NO_VALUE sentinel means nothing to emit, so the replay cache is reset instead.
            StartMode2.UNDISPATCHED -> if (payload === CommonHelpers.NO_VALUE) (collector as SlotCollector).resetReplayCache() else (collector as SlotCollector).tryEmit(payload)
        }
    }
}
