package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The semantics key the PO detail's promised date carries its text colour under (the warning colour when overdue), so tests can check it. */
object PoDetailSemantics {
    @JvmField
    val textColorKey = SemanticsPropertyKey<Color>("TextColor")

    /** Semantics block setting [textColorKey] to the packed colour [color]. */
    @JvmStatic
    fun textColor(color: Long): (SemanticsPropertyReceiver) -> Unit = { it[textColorKey] = Color(color.toULong()) }
}
