/*
 * Value holder for four overscroll inputs, with equality and hashing built from all four fields.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density

class AndroidEdgeEffectOverscrollFactory(
    val context: Context,
    val overscrollConfig: Density,
    val color: Long,
    val edgeEffectStyle: PaddingValues
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an instance of a subclass never equals an instance of
        // this class.
        if (AndroidEdgeEffectOverscrollFactory::class.java != other?.javaClass) return false
        other as AndroidEdgeEffectOverscrollFactory
        return context == other.context &&
            overscrollConfig == other.overscrollConfig &&
            color == other.color &&
            edgeEffectStyle == other.edgeEffectStyle
    }

    override fun hashCode(): Int {
        // Uses the 31-multiplier pattern, so swapping two fields' values changes the hash.
        var result = context.hashCode() * 31
        result = (overscrollConfig.hashCode() + result) * 31
        result = (color.hashCode() + result) * 31
        return edgeEffectStyle.hashCode() + result
    }
}
