/*
 * Wraps collection of the flow in Lh0 and hands it, with the lifecycle and minState, to Tu1
 * through Hm2.z, unless the lifecycle is already DESTROYED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State
import kotlinx.coroutines.flow.Flow

class RepeatOnLifecycleSuspend(val lifecycle: Lifecycle, val minState: State, val block: Flow<*>) : suspend (ai1) -> Unit {

    override suspend fun invoke(scope: ai1) {
        val collectBlock = Lh0(block, scope, null)
        if (minState == State.INITIALIZED) {
            throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
        }
        if (lifecycle.b() != State.DESTROYED) {
            Hm2.z(Tu1(lifecycle, minState, collectBlock, null))
        }
        (scope as Zh1).k0(null)
    }
}
