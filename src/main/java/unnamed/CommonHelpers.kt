package unnamed

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Helpers shared by the Compose screens and the collection copies: the app theme every screen
 * is drawn in, and the index and state checks the list views run before they read.
 */
object CommonHelpers {

    /** Draws [content] inside the app's Material theme. */
    @JvmStatic
    @Composable
    fun ThemedContent(content: @Composable () -> Unit) {
        MaterialTheme(content = content)
    }

    /** The same theme, under the name the dashboard uses. */
    @JvmStatic
    @Composable
    fun appTheme(content: @Composable () -> Unit) {
        ThemedContent(content)
    }

    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }

    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }

    @JvmStatic
    fun checkPositionIndexes(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }
    }

    /** Throws IllegalStateException with [message] when [condition] is false. */
    @JvmStatic
    fun checkState(message: String, condition: Boolean) {
        if (!condition) {
            throw IllegalStateException(message)
        }
    }
}
