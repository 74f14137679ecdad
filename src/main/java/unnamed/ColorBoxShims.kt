@file:JvmName("ColorBoxShims")

package unnamed

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/*
 * Material's Icon (the content colour at the content alpha by default) under a plain name that
 * Java can call: the library's own JVM name carries a hyphenated suffix. The tint comes as a
 * packed Color value (Color.value).
 */

/** Material Icon; [defaultTint] uses the library's default tint instead of [tint]. */
@Composable
fun materialIcon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, defaultTint: Boolean) {
    if (defaultTint) {
        Icon(painter = painter, contentDescription = contentDescription, modifier = modifier)
    } else {
        Icon(painter = painter, contentDescription = contentDescription, modifier = modifier, tint = Color(tint.toULong()))
    }
}
