@file:JvmName("ShapeShims")

package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** A corner of [size] dp (CornerSize(Dp), whose JVM name Java can't call). */
fun fixedCorner(size: Float): CornerSize = CornerSize(size.dp)
