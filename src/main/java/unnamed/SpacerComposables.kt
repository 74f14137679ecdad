package unnamed

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The thin horizontal rule drawn between rows and sections, callable from the Java screens: the
 * colour comes as a packed Color value and the sizes as dp floats.
 */
object SpacerComposables {

    /** A material divider of [thickness] dp, indented by [startIndent] dp. */
    @JvmStatic
    @Composable
    fun Divider(modifier: Modifier? = null, color: Long = dividerColor(), thickness: Float = 1f, startIndent: Float = 0f) {
        androidx.compose.material.Divider(modifier ?: Modifier, Color(color.toULong()), Dp(thickness), Dp(startIndent))
    }

    @JvmStatic
    @Composable
    fun divider(modifier: Modifier? = null, color: Long = dividerColor(), thickness: Float = 1f, startIndent: Float = 0f) {
        Divider(modifier, color, thickness, startIndent)
    }

    @JvmStatic
    @Composable
    fun Spacer(modifier: Modifier? = null, color: Long = dividerColor(), thickness: Float = 1f, startIndent: Float = 0f) {
        Divider(modifier, color, thickness, startIndent)
    }

    @JvmStatic
    @Composable
    fun Separator(modifier: Modifier? = null, color: Long = dividerColor(), thickness: Float = 1f, startIndent: Float = 0f) {
        Divider(modifier, color, thickness, startIndent)
    }

    @JvmStatic
    @Composable
    fun separator(modifier: Modifier? = null, color: Long = dividerColor(), thickness: Float = 1f, startIndent: Float = 0f) {
        Divider(modifier, color, thickness, startIndent)
    }

    /** The theme's divider colour: onSurface at 12 % alpha, as material draws it by default. */
    @Composable
    private fun dividerColor(): Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).value.toLong()
}
