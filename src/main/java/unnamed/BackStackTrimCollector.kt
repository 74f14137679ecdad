/*
 * Readies the top two back stack entries for a transition when there is more than one entry. It
 * then collects the gesture source through a GestureProgressCollector. If collection ends normally
 * with more than one entry left, it clears backStackState and pops the entry that was on top
 * before collecting.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import java.util.concurrent.CancellationException

/** Prepares the top two back stack entries for a back gesture, collects the gesture and pops the top entry once it completes. */
class BackStackTrimCollector(
    private val controller: NavigationController,
    private val loadingState: MutableState<*>,
    private val progress: FloatProvider,
    private val backStackState: MutableState<Boolean>
) {

    suspend fun trim(source: EventFlow) {
        val entry: NavBackStackEntry?
        if ((loadingState.value as List<*>).size > 1) {
            (progress as FloatAlphaSetter).setFloat(0f)

            entry = CollectionUtils.lastItem(loadingState.value as List<*>) as NavBackStackEntry?
            controller.state().prepareForTransition(entry!!)

            // With the list size checked above to be at least 2, size - 2 is the entry just under
            // the top.
            val backEntry = (loadingState.value as List<*>)
                .get((loadingState.value as List<*>).size - 2) as NavBackStackEntry
            controller.state().prepareForTransition(backEntry)
        } else {
            entry = null
        }

        try {
            source.collect(GestureProgressCollector(loadingState, backStackState, progress))
            if ((loadingState.value as List<*>).size > 1) {
                backStackState.value = false
                controller.pop(entry!!, false)
            }
        } catch (ce: CancellationException) {
            // On cancellation nothing is popped, and the state is cleared only when more than one
            // entry remains.
            if ((loadingState.value as List<*>).size > 1) {
                backStackState.value = false
            }
        }
    }
}
