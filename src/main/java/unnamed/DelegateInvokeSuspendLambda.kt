/*
 * Forwards the host's state and the given scope to this continuation's invoke.
 */
package unnamed

suspend fun FlowOperatorContinuation.delegateInvoke(host: ContinuationFunction, scope: InvokeScope) {
    this.invoke(host.state, scope)
}
