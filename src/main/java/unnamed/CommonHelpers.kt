package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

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

    /**
     * The app's top bar: [title], a navigation icon ([navigationIconRes], described by
     * [navigationIconDescription]) that runs [onNavigationClick], optional [actions] at the end,
     * [elevation] in dp, on the app's surface colour.
     */
    @JvmStatic
    @Composable
    fun AppTopBar(
        modifier: Modifier? = null,
        title: String,
        navigationIconRes: Int,
        navigationIconDescription: String?,
        elevation: Float = 0f,
        actions: (@Composable RowScope.() -> Unit)? = null,
        onNavigationClick: () -> Unit,
    ) {
        TopAppBar(
            title = { Text(text = title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            modifier = modifier ?: Modifier,
            navigationIcon = {
                IconButton(onClick = onNavigationClick) {
                    Icon(painter = painterResource(navigationIconRes), contentDescription = navigationIconDescription)
                }
            },
            actions = actions ?: {},
            backgroundColor = Color(AppColors.surface.toULong()),
            contentColor = Color(AppColors.textPrimary.toULong()),
            elevation = elevation.dp,
        )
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
