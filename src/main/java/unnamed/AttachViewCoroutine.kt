/*
 * Wires an ImeSessionController to the host view, optionally starts a ConnectionWatchTask, lets
 * the caller configure the controller, then publishes it on the holder while the host session
 * runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.attachView(
    host: TextInputHost,
    configure: ScrollCallback?,
    holder: TextInputServiceAdapter,
    scope: InputEventSink
) {
    val connection = TypedHolder(host.view)
    val controller = ImeSessionController(host.view, EventForwarder(scope), connection)

    if (InputFeatureFlags.enabled) {
        CoroutineLauncher.launch(this, null, null, ConnectionWatchTask(holder, connection, null), 3)
    }

    configure?.invoke(controller)
    holder.legacyTextInputSession = controller
    try {
        host.runSession(controller)
    } catch (error: Throwable) {
        // The holder is cleared only on failure; a normal return leaves the controller set.
        holder.legacyTextInputSession = null
        throw error
    }
}
