/*
 * Suspends until the holder's await returns, then calls onComplete; if await throws, onComplete is
 * skipped.
 */
package unnamed

private suspend fun runAfterSuspend(source: CardFormSettings, onComplete: () -> Unit) {
    source.holder.await()
    onComplete()
}
