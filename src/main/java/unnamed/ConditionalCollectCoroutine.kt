/*
 * Collects flow for the given scope, directly through a ScopeCollector when context equals
 * EmptyContext.INSTANCE, otherwise through CoroutineLauncher5.runWithContext with a forwarding
 * block.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ConditionalCollectCoroutine(val context: CoroutineContext, val flow: Flow<*>) {
    
    suspend fun run(scope: CoroutineScope) {
        if (context == EmptyContext.INSTANCE) {
            flow.collect(ScopeCollector(scope, 0))
        } else {
            CoroutineLauncher5.runWithContext(
                    context,
                    FlowForwardBlock(flow, scope, null)
            )
        }
    }
}
