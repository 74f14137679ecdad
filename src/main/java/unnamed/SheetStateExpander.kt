/*
 * Animates the sheet to HalfExpanded only when that position is one of its swipe anchors;
 * otherwise it does nothing.
 */
package unnamed

class SheetStateExpander(private val sheet: AttachmentUploader) {
  suspend fun run() {
    val anchors = sheet.swipeState.anchors()
    if (anchors.positions.containsKey(SheetPosition.HalfExpanded)) {
      AttachmentUploader.animateTo(sheet, SheetPosition.HalfExpanded)
    }
  }
}
