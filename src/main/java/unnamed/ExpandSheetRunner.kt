/*
 * Animates the sheet to partially expanded, or to fully expanded when the current anchors lack a
 * partially expanded position.
 */
package unnamed

import androidx.compose.material3.SheetValue

suspend fun ExpandSheetRunner(
    state: androidx.compose.material3.SheetState
) {
    val current = state
    val anchorSet = current.anchoredDraggableState.currentAnchors()
    val partiallyExpanded = SheetValue.PartiallyExpanded
    // With no PartiallyExpanded anchor, the target falls back to Expanded.
    val target = if (!anchorSet.anchors.containsKey(partiallyExpanded)) SheetValue.Expanded else partiallyExpanded
    val modal = current
    val sheetState = modal
    sheetState.animateTo(target)
}
