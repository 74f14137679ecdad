/*
 * Replaces the holder's listener with the source's, then collects the source flow through
 * FlowCollector5.
 */
package unnamed

class StateCollectCoroutine(
    private val holder: ListenerHolder,
    private val source: ListenerSource,
) {

    suspend operator fun invoke() {
        val newListener = source.listener
        val previous = holder.current

        holder.current = newListener

        // Replay the flags recorded before a real listener was attached
        if (previous is DeferredListener) {
            // Only set flags are copied; unset ones are not cleared on the new listener.
            if (previous.getSelected()) newListener.select()
            if (previous.getChecked()) newListener.check()
        }

        source.flow.collect(
            FlowCollector5((7), holder, source)
        )
    }
}
