/*
 * Calls collector with an IndexedCallback tagged 20 that wraps this drag scope and source.
 */
package unnamed

import androidx.compose.foundation.gestures.DragScope

suspend fun DragScope.flowCollectContinuation5(collector: UserInputScope, source: ScrollableDragState) {
    collector(IndexedCallback(20, this, source))
}
