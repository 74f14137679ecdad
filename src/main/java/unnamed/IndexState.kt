/*
 * Wraps a Compose int state, so composition that reads index recomposes whenever select, setIndex
 * or reset writes it; select and setIndex perform the same write.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf

/** An observable index; NONE (-1) when nothing is picked. */
class IndexState(initial: Int = NONE) {
    private val state = mutableIntStateOf(initial)

    val index: Int
        get() = state.intValue

    fun select(index: Int) {
        state.intValue = index
    }

    fun setIndex(index: Int) {
        state.intValue = index
    }

    fun reset() {
        state.intValue = NONE
    }

    companion object {
        const val NONE = -1
    }
}
