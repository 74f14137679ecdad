/*
 * Advances a host animation for one back-stack entry by progress: positive values seek toward the
 * current target state, zero may start an EntryTransitionBlock, and negative values do nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry

class NavTransitionCoroutine(
    private val progress: Float,
    private val host: AnimatableState,
    private val entry: NavBackStackEntry
) {
    suspend fun run() {
        host.apply {
            if (progress > 0f) {
                seekTo(progress, (targetState as MutableState<*>).value)
            }

            if (progress == 0f) {
                val activeTransition = transition
                // Skipped when there is no transition, or when both the current and target states
                // already equal the entry.
                if (activeTransition != null && ((currentState as MutableState<*>).value != entry || (targetState as MutableState<*>).value != entry)) {
                    MutatorLock.withLock(lock, EntryTransitionBlock(null, this, activeTransition, entry))
                }
            }
        }
    }
}
