package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** The semantics key a customize-tabs row carries its tab's drawable under, so tests can check the icon. */
object TabIconSemantics {
    @JvmField
    val drawableResIdKey = SemanticsPropertyKey<Int>("DrawableResId")
}
