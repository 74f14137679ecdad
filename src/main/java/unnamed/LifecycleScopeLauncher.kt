package unnamed

import androidx.lifecycle.LifecycleCoroutineScopeImpl

class LifecycleScopeLauncher(private val lifecycleScope: LifecycleCoroutineScopeImpl, private val block: suspend CoroutineScope2.() -> Unit) {

    suspend fun launch(){
        val lifecycle = lifecycleScope.lifecycle
        val defaultDispatcher = CoroutineDispatchers.defaultDispatcher
        // The block runs on the immediate main dispatcher, bound to the lifecycle at STARTED.
        CoroutineLauncher5.launchWith(
            MainDispatchers.instance.immediate,
            LifecycleBlock(lifecycle, LifecycleState.STARTED, block)
        )
    }
}
