/*
 * Launches the given block on the immediate main dispatcher, wrapped in a lifecycle block that
 * holds the scope's lifecycle and the STARTED state.
 */
package unnamed

import androidx.lifecycle.LifecycleCoroutineScopeImpl
import kotlinx.coroutines.CoroutineScope

class LifecycleScopeLauncher(private val lifecycleScope: LifecycleCoroutineScopeImpl, private val block: suspend CoroutineScope.() -> Unit) {

    suspend fun launch(){
        val lifecycle = lifecycleScope.lifecycle
        val defaultDispatcher = CoroutineDispatchers.defaultDispatcher
        CoroutineLauncher5.launchWith(
            MainDispatchers.instance.immediate,
            LifecycleBlock(lifecycle, LifecycleState.STARTED, block)
        )
    }
}
