/*
 * Calls updateState only when enabled differs from the current state value.
 */
package unnamed

private suspend fun syncState(enabled: Boolean, holder: holder) {
    val state = holder.state
    val currentValue = state.value
    if (enabled != currentValue) {
        holder.updateState(enabled)
    }
}
