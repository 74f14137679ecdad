package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

class CancellableRetryLoop(
    private val context: CoroutineContext,
    private val block: suspend GesturePointerScope.() -> Unit,
) {
    /**
     * Repeats block while the context is active, and starts each new round only after every
     * pointer is released.
     */
    suspend operator fun invoke(scope: GesturePointerScope) {
        while (context.isActive) {
            // Exceptions other than cancellation are not caught, so they end the loop.
            try {
                scope.block()
                // Wait until every pointer is released before starting over.
                awaitPointersReleased(scope, PointerEventPhase.Final)
            } catch (e: CancellationException) {
                // The surrounding context was cancelled: propagate.
                if (!context.isActive) {
                    throw e
                }
                // Only this round was cancelled: wait for release, then restart.
                awaitPointersReleased(scope, PointerEventPhase.Final)
            }
        }
    }
}
