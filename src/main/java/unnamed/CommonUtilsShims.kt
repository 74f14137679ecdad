@file:JvmName("CommonUtilsShims")

package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Dp modifiers of CommonUtils' PoDetail composables (their JVM names are mangled, Java can't call them). */
fun poPaddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun poPaddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

fun poPaddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

fun poHeight(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun poSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
