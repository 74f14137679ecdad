@file:JvmName("SwitchShims")

package unnamed

import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app's switch colours: the theme's defaults with the given checked thumb colour (the track
 * follows it, as in SwitchDefaults). Java calls it as SwitchShims.switchColors(tint, composer, changed).
 */
@Composable
fun switchColors(checkedThumbColor: Long): SwitchColors =
    SwitchDefaults.colors(checkedThumbColor = Color(checkedThumbColor.toULong()))
