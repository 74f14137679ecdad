/*
 * Runs the press-gesture block in the given scope, using the pointer change's position as its
 * offset argument.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun longArgInvoke(
    block: suspend PressGestureScope.(Offset) -> Unit,
    scope: PressGestureScope,
    velocity: PointerInputChange,
) {
    scope.block(velocity.position)
}
