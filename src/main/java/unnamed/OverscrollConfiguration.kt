/*
 * Holds a fixed glow colour and draw padding, with equality, hashing and text output built from
 * both fields.
 */
package unnamed

import androidx.compose.ui.graphics.Color

class OverscrollConfiguration {
    val glowColor: Long = MediaTypes.toColor(4284900966)
    val drawPadding: PaddingValuesImpl = androidx.compose.foundation.layout.a.a(3)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Matching requires the exact class, so a subclass instance never equals this one.
        if (OverscrollConfiguration::class.java != other?.javaClass) {
            return false
        }
        val otherConfig = other as OverscrollConfiguration
        // The colours are compared with Color.matches first, and padding is checked only when they
        // match.
        if (Color.matches(this.glowColor, otherConfig.glowColor)) {
            return this.drawPadding == otherConfig.drawPadding
        }
        return false
    }

    override fun hashCode(): Int {
        val l = Color.classTag
        // The hash combines both fields, with the padding hash added to 31 times the colour hash.
        return drawPadding.hashCode() + this.glowColor.hashCode() * 31
    }

    override fun toString(): String {
        val sb = StringBuilder("OverscrollConfiguration(glowColor=")
        // appendColor writes the colour and then the separator, so the padding follows directly
        // after.
        JsonFormatter.appendColor(glowColor, ", drawPadding=", sb)
        sb.append(drawPadding)
        sb.append(')')
        return sb.toString()
    }
}
