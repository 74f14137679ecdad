package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Measure policies of the app's own layouts. */
object LayoutMeasurePolicy {
    /** A layout with no children: it takes the smallest size its constraints allow and places nothing. */
    @JvmField
    val Empty = MeasurePolicy { _, constraints ->
        layout(constraints.minWidth, constraints.minHeight) {}
    }
}
