@file:JvmName("TextShims")

package unnamed

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * Material's Text under a name Java can call (the library's JVM name is hyphenated), in the
 * 18-argument form the Java composables use: text, modifier, color, fontSize, fontStyle,
 * letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
 * composer, changed, changed1, defaults. [defaults] has a bit set for each argument left at its
 * default, numbered as in Text's own parameter list (modifier 1, color 2, fontSize 3, fontStyle 4,
 * letterSpacing 7, textAlign 9, lineHeight 10, overflow 11, softWrap 12, maxLines 13, minLines 14,
 * onTextLayout 15, style 16). Colours and text units are their packed values; textAlign is a boxed
 * TextAlign (from textAlign(n)) or null.
 */

/** A boxed TextAlign by number: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
fun textAlign(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> throw IllegalArgumentException("Unknown text alignment $value")
}

/** A packed TextUnit: the unit type in bits 32-39 (1 sp, 2 em), the value's float bits below. */
private fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

private fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

@JvmName("text")
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun text(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontStyle: FontStyle?,
    letterSpacing: Long,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: Function1<TextLayoutResult, Unit>?,
    style: TextStyle?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
    val content: @Composable () -> Unit = {
        Text(
            text = text,
            modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
            color = if (isDefault(2)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (isDefault(3)) TextUnit.Unspecified else textUnitOf(fontSize),
            fontStyle = if (isDefault(4)) null else fontStyle,
            letterSpacing = if (isDefault(7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
            textAlign = if (isDefault(9)) null else textAlign as TextAlign?,
            lineHeight = if (isDefault(10)) TextUnit.Unspecified else textUnitOf(lineHeight),
            overflow = if (isDefault(11)) TextOverflow.Clip else overflowOf(overflow),
            softWrap = if (isDefault(12)) true else softWrap,
            maxLines = if (isDefault(13)) Int.MAX_VALUE else maxLines,
            minLines = if (isDefault(14)) 1 else minLines,
            onTextLayout = if (isDefault(15) || onTextLayout == null) ({}) else onTextLayout,
            style = if (isDefault(16) || style == null) LocalTextStyle.current else style,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
