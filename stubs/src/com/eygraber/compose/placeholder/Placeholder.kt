// Stand-in for com.eygraber:compose-placeholder (not served by any registry here): its
// Modifier.placeholder(visible = true, color, shape, highlight), under the R8 name the app calls,
// com.eygraber.compose.placeholder.a.b(Modifier, long color, Shape?, Brush?, int defaultsMask).
// The content is hidden behind a plain placeholder: the shape filled with the colour, then the
// highlight brush over it (no fade or shimmer animation).
@file:JvmName("a")

package com.eygraber.compose.placeholder

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline

/**
 * [color] is a packed Compose Color value. [defaultsMask] is the bit set of the Kotlin defaults
 * call: bit 4 (shape) set means [shape] was left out, so the shape is a rectangle; a null
 * [highlight] draws no highlight.
 */
fun b(modifier: Modifier, color: Long, shape: Shape?, highlight: Brush?, defaultsMask: Int): Modifier {
    val placeholderShape = if (defaultsMask and 4 != 0 || shape == null) RectangleShape else shape
    val placeholderColor = Color(color.toULong())
    return modifier.drawWithContent {
        val outline = placeholderShape.createOutline(size, layoutDirection, this)
        drawOutline(outline, placeholderColor)
        if (highlight != null) {
            drawOutline(outline, highlight)
        }
    }
}
