@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.text.TextRange

/**
 * A text range held packed in one long, as Compose stores it (start in the high 32 bits, end in
 * the low 32), read through Compose's own [TextRange]. Java can't call TextRange's members, so
 * both sides use these.
 */
object TextRanges {

    /** The range from [start] to [end], packed. */
    @JvmStatic
    fun of(start: Int, end: Int): Long = TextRange(start, end).packedValue

    /** The smaller of the range's two ends. */
    @JvmStatic
    fun min(range: Long): Int = TextRange(range).min

    /** The larger of the range's two ends. */
    @JvmStatic
    fun max(range: Long): Int = TextRange(range).max

    /** How many characters the range covers. */
    @JvmStatic
    fun length(range: Long): Int = TextRange(range).length
}
