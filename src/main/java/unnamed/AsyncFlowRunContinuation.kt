/*
 * Runs a helper built from this store, source, controller and sink until cancelled; it never
 * returns normally.
 */
package unnamed

private suspend fun AsyncFlowStore.runAsyncFlow(
    source: RequestAction,
    controller: AsyncFlowController,
    sink: FlowEventSink
): Nothing {
    runUntilCancelled(
        AsyncFlowHelper(
            this@runAsyncFlow,
            source,
            controller,
            sink,
            null
        )
    )
}
