@file:JvmName("ScreenContentLambda4Shims")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp

/*
 * Compose layout modifiers under plain names that Java can call (the library's JVM names carry a
 * hyphenated suffix). Sizes come in dp.
 */

/** Horizontal and vertical padding in dp; [modifier] comes last, as in the compiled calls. */
fun paddingHV(horizontal: Float, vertical: Float, modifier: Modifier): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/**
 * Horizontal and vertical padding in dp with Kotlin's default mask: bit 1 leaves the horizontal
 * padding at 0, bit 2 the vertical one.
 */
fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    )

/** A fixed [width] x [height] in dp; [modifier] comes last, as in the compiled calls. */
fun sizeWH(width: Float, height: Float, modifier: Modifier): Modifier =
    modifier.size(width = width.dp, height = height.dp)

/** The Porter-Duff blend modes in BlendMode's own order (Clear = 0 ... SrcIn = 5 ... Xor = 11). */
private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
)

/** ColorFilter.tint of a packed [color] (Color.value) with the blend mode numbered [blendMode]. */
fun colorTint(color: Long, blendMode: Int): ColorFilter =
    ColorFilter.tint(Color(color.toULong()), blendModes[blendMode])
