/*
 * Animates the offset to the negation of its current value, clears the handler flag, then runs
 * onFinish.
 */
package unnamed

suspend fun animateOutAndRun(ui: Execution, onFinish: Runnable) {
    val value = ui.offsetAnimation
    val targetOffset = 0f - value.current
    value.animateTo(targetOffset)
    val actionHandler = ui.appExitInfo.source as ActionHandler
    (actionHandler as WritableState).value = false
    onFinish.run()
}
