@file:JvmName("DividerShims")

package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * The screens' horizontal rule, for the Java composables: divider(modifier, thickness, color,
 * composer, changed, defaults), thickness in dp, colour as its packed value; defaults bit 0 means
 * no modifier.
 */
@Composable
fun divider(modifier: Modifier? = null, thickness: Float, color: Long) {
    HorizontalDivider(
        modifier = modifier ?: Modifier,
        thickness = thickness.dp,
        color = Color(color.toULong()),
    )
}
