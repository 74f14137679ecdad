/*
 * Copies the node's handler into a local, then suspends while running its invoke.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

suspend fun PointerInputNode.runPointerInput(): Unit {
  val handler: PointerInputEventHandler = pointerInputEventHandler
  with(handler) { invoke() }
}
