@file:JvmName("TextOffsetMapperShims")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.MultiParagraph

/*
 * Lets TextOffsetMapper call Compose's LayoutCoordinates.localPositionOf(LayoutCoordinates, Offset)
 * and MultiParagraph.getOffsetForPosition(Offset) on packed offsets: their value-class JVM names
 * (localPositionOf-R5De75A, getOffsetForPosition-k-4lQ0M) can't be written in Java.
 */
fun localPositionOf(target: LayoutCoordinates, source: LayoutCoordinates, offset: Long): Long =
    target.localPositionOf(source, Offset(offset)).packedValue

fun offsetForPosition(paragraphs: MultiParagraph, position: Long): Int =
    paragraphs.getOffsetForPosition(Offset(position))
