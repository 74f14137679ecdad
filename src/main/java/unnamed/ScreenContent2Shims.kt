@file:JvmName("ScreenContent2Shims")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * Material3's Surface under a name Java can call (the library's JVM name, Surface-T9BRK9s, is
 * hyphenated). Same parameters in the same order, with the library's defaults: colours are packed
 * Color values, elevations dp as plain floats. Called from Java as
 * surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
 * composer, changed, defaultsMask), the mask picking the defaulted parameters as in the lowered
 * Surface calls. content is the lowered content lambda (a ComposableLambda, whose Java type returns
 * Object rather than Unit).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun surface(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: Function2<*, *, *>,
) {
    Surface(
        modifier = modifier ?: Modifier,
        shape = shape ?: RectangleShape,
        color = Color(color.toULong()),
        contentColor = Color(contentColor.toULong()),
        tonalElevation = tonalElevation.dp,
        shadowElevation = shadowElevation.dp,
        border = border,
        content = content as @Composable () -> Unit,
    )
}
