@file:JvmName("CardBorderDefaultsShims")

package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * Material3's ripple under a plain name that Java can call (the library's own JVM name carries a
 * hyphenated suffix). The radius comes in dp, the colour as a packed Color value (Color.value).
 */

/** The Material3 ripple: [bounded] to the component's bounds, with [radius] dp and [color]. */
fun ripple(bounded: Boolean, radius: Float, color: Long): IndicationNodeFactory =
    ripple(bounded = bounded, radius = radius.dp, color = Color(color.toULong()))
