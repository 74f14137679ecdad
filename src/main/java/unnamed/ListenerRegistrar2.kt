/*
 * Adds a listener to the source's tracker while holding its lock, then keeps the producer open
 * until it closes, when CloseCallback runs with the source and listener. The first listener causes
 * a fresh state read, a debug log and startTracking.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ListenerRegistrar2(private val source: TrackedStateSource) {
  suspend fun run(scope: ProducerScope<Any?>) {
    val listener = ListenerRegistrar(source, scope)
    val tracker = source.tracker
    synchronized(tracker.lock) {
      // If add returns false, the listener receives no initial state.
      if (tracker.listeners.add(listener)) {
        // The first listener starts tracking with a fresh reading of the state.
        if (tracker.listeners.size == 1) {
          tracker.currentState = tracker.readSystemState()
          TrackerLogger.get().debug(
            TrackerTags.TAG,
            tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
          )
          tracker.startTracking()
        }
        // Each newly added listener immediately receives the current state.
        listener.onStateChanged(tracker.currentState)
      }
    }
    scope.awaitClose(CloseCallback(13, source, listener))
  }
}
