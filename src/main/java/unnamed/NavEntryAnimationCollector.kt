/*
 * Passes the collector the entry just below the top of the back stack, together with the value
 * read from offsetProvider. Needs two or more entries: size 3 reads index 1, while size 1 throws.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.navigation.NavBackStackEntry

class NavEntryAnimationCollector(
    private val collector: JD1,
    private val backStack: MutableState<*>,
    private val offsetProvider: MutableFloatState,
) {

    suspend fun collectEntry() {
        val snapshot = backStack.value as List<*>
        val targetEntry = snapshot[snapshot.size - 2] as NavBackStackEntry
        val offset = (offsetProvider as SnapshotMutableFloatStateImpl).i()
        collector.H0(offset, targetEntry)
    }
}
