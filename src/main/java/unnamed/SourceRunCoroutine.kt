package unnamed

/**
 * Throws ClassCastException unless the source is also a FlowHolder.
 */
suspend fun runSource(source: FlowSourceHolder, input: CollapsedState) {
    (source as FlowHolder).collectInto(input)
}
