/*
 * Wraps an upstream flow so that a catch action runs once collection ends. If upstream fails, the
 * action gets the error and the error is rethrown. If upstream completes normally, the action runs
 * with a null cause through a checked collector, which is released afterwards.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class CatchingFlow(
    private val upstream: Flow<Any?>,
    private val catchAction: suspend (FlowCollector<Any?>, Throwable?) -> Unit
): Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            upstream.collect(collector)
        } catch (th: Throwable) {
            CollectorActions.invokeAction(ErrorCollector(th), catchAction, th)
            throw th
        }
        // on normal completion the action runs without a cause
        val checked = CheckedCollector(collector, coroutineContext)
        try {
            catchAction(checked, null)
        } finally {
            checked.releaseIntercepted()
        }
    }
}
