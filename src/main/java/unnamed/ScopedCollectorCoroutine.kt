/*
 * Runs the block with a ValueScope built from the held state and the given scope's coroutine
 * context.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ScopedCollectorCoroutine(
    private val block: suspend ValueScope.() -> Unit,

    private val value: MutableState<Any?>

) {
    suspend operator fun invoke(scope: CoroutineScope) {

        block.invoke(ValueScope(value, scope.coroutineContext))
    }
}
