/*
 * Emits the value into the holder first, then passes the holder and the action on to the next
 * call.
 */
package unnamed

internal suspend fun initAndRun(
    holder: SharedFlowSource,
    value: Any?,
    action: SuspendAction
) {
    holder.emitValue(value)
    androidx.compose.material3.internal.a.a(
        StateInputs(holder, 1),
        StateActionCoroutine(action, holder, null)
    )
}
