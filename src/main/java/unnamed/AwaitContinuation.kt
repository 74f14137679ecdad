/*
 * Suspends until the delegate's awaitAndResetX call completes, then returns.
 */
package unnamed

suspend fun awaitContinuation(densityDelegate: DensityDelegate) {
    densityDelegate.awaitAndResetX()
}
