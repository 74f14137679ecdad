/*
 * Passes the receiver and its delay in milliseconds to ActionTarget.perform from a suspending
 * context.
 */
package unnamed

suspend fun ProgressBarDimension.delayedRequestCoroutine(delayMillis: Int) {
    ActionTarget.perform(this, delayMillis)
}
