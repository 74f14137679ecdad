/*
 * Records one pointer gesture on the Initial pass. It resets dragOffset to zero on the first down,
 * whether or not that down was already consumed. Once every pointer in an event is released, it
 * stores the distance moved.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

class DifferenceUpdater(private val viewModel: ActionTarget) {
  suspend fun run(scope: AwaitPointerEventScope) {
    val down = scope.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    viewModel.dragOffset.value = Offset.Zero

    // Wait until every pointer of an event is released, then store how far the first one moved.
    var up: PointerInputChange? = null
    while (up == null) {
      val event = scope.awaitPointerEvent(PointerEventPass.Initial)
      if (event.changes.all { MathUtils2.isReleased(it) }) {
        up = event.changes[0]
      }
    }
    // For example, a down at (10, 20) and a release at (40, 5) give an offset of (30, -15).
    viewModel.dragOffset.value = up.position - down.position
  }
}
