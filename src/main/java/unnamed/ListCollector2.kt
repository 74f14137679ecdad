/*
 * Collects the holder's flow into a new list through StateBlockRunner, passing along the scope and
 * transform.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ListCollector2(val source: FlowSourceHolder, val transform: SuspendFunction) {
}

suspend fun ListCollector2.ListCollector(collected: CoroutineScope) {
    val list = ArrayList<Any?>()
    (source as FlowHolder).flow.collect(StateBlockRunner(list, collected, transform, 1))
}
