package unnamed

import androidx.navigation.NavBackStackEntry

class NavEntryAnimationCollector(
    private val collector: JD1,
    private val backStack: lU0,
    private val offsetProvider: AT0,
) {

    /**
     * Takes the entry just below the top, so the back stack needs at least two entries or this
     * throws.
     */
    suspend fun collectEntry() {
        val snapshot = backStack.value as List<*>
        val targetEntry = snapshot[snapshot.size - 2] as NavBackStackEntry
        val offset = (offsetProvider as FL1).i()
        collector.H0(offset, targetEntry)
    }
}
