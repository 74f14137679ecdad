/*
 * Builds a value provider and a save-card coroutine block over the same scope and passes both to
 * a.a.
 */
package unnamed

private suspend fun launchWithDelay(owner: FlowOperatorContinuation, scope: StateHolder2) {
    val valueProvider = Lambda1(scope, 0)
    val block = SaveCardDetailsCoroutine(owner, null, scope)
    androidx.compose.material3.internal.a.a(valueProvider, block)
}
