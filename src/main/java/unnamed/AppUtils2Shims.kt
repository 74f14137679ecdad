@file:JvmName("AppUtils2Shims")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/*
 * Foundation's background under a plain name that Java can call (the library's JVM name,
 * background-bw27NRU, carries a hyphenated suffix). The colour comes as the packed Color value
 * the Java composables hold (Color.value).
 */

/** The modifier filled behind its content with [color] in [shape]. */
fun backgroundColor(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)
