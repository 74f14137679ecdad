/*
 * Tracks one hover-enter interaction as a session and emits its start and end on a shared flow
 * source. Main-pass pointer events launch the open or close in the node scope. Cancel and detach
 * end the session synchronously. The channel must be set before any of these run, or the cast
 * fails.
 */
package unnamed

import kotlinx.coroutines.launch
import androidx.compose.foundation.interaction.HoverInteraction

class SessionCacheController : AbstractLayoutNode(), FrameCallbackListener {
    var channel : FlowSourceHolder? = null
    var session : HoverInteraction.Enter? = null
    override fun onCancelInput() = releaseSession()
    override fun onDetach() = releaseSession()
    suspend fun ensureSession() {
        // A second open is ignored while a session exists.
        if(session == null)  {
            val newSession = HoverInteraction.Enter()
            (channel as MutableFlowSource).emit(newSession)
            session = newSession
        }
    }

    suspend fun closeSession() {
        session?.also {
            (channel as MutableFlowSource).emit(ExpenseOptionCallback(it))
            session = null
        }
    }

    /**
     * This method cannot suspend, so it uses tryEmit, and the session is cleared whatever tryEmit
     * returns.
     */
    fun releaseSession() {
        session?.also {
            (channel as MutableFlowSource).tryEmit(ExpenseOptionCallback(it))
            session = null
        }
    }

    /**
     * On the main pass, event type 4 opens a session and type 5 closes it.
     */
    override fun onPointerEvent(
        event : ColorNode,
        pass : EventPass,
        bounds: Long,
    ) {
        if (pass == EventPass.Main) {
            when (event.pointerType) {
                5 -> nodeScope().launch { closeSession() }
                4 -> nodeScope().launch { ensureSession() }
            }
        }
    }
}
