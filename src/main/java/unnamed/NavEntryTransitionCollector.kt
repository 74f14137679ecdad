/*
 * Settles a navigation entry's animated state. If another entry is current, it runs EntrySeekBlock
 * for the pending transition through the state's mutator, or does nothing when no transition is
 * set. Otherwise it animates from the current fraction to 0.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope

internal suspend fun NavEntryTransitionCollector(
    scope: CoroutineScope,
    state: AnimatableState,
    entry: NavBackStackEntry,
    transition: AnimatableValue
) {
    val current = state.currentState.getValue()
    if (current != entry) {
        val target = state.transition
        if (target != null) {
            MutatorRunner.mutate(state.mutator, EntrySeekBlock(null, state, target, entry))
        }
        return
    }
    val durationMillis = transition.totalDurationNanos() / 1000000L
    val startScale = state.currentFraction()
    // The reset time scales with progress: at fraction 0.5 of a 300 ms transition, the reset takes
    // 150 ms.
    val resetMs = AnimationSpecs.durationSpec((state.currentFraction() * durationMillis).toInt())
    ValueAnimations.animateBetween(startScale, 0.0f, resetMs, EntryFrameBlock(scope, state, entry, 6))
}
