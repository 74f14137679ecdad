/*
 * Collects mapper.states into a StateCollectorCallback until the flow completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateCollector(private val mapper: Mapper) {
  suspend fun run(scope: CoroutineScope) {
    mapper.states.collect(StateCollectorCallback(11, mapper))
  }
}
