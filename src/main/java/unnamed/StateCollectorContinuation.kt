/*
 * Suspends while the Coil loader executes the held request with argument 0, then returns whatever
 * execute produces, unchanged.
 */
package unnamed

import coil.RealImageLoader
import kotlinx.coroutines.CoroutineScope

class StateCollectorContinuation(
    val scopeHolder: ImageRequest,
    val stateHolder: RealImageLoader
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return this.stateHolder.execute(this.scopeHolder, 0)
    }
}
