package unnamed

internal suspend fun PendingResultDispatcher(
    pendingValue: MutableValue,
    completed: Boolean,
    source: FlowSourceHolder?
) {
    val pending = pendingValue.getValue()
    if (pending != null) {
        val event = if (completed) {
            CompletedPress(pending)
        } else {
            CancelledPress(pending)
        }
        source?.emit(event)
        // Cleared even without a source, so this press is never reported again.
        pendingValue.setValue(null)
    }
}
