/*
 * Passes the request to the provider, which must be a FlowHolder or the cast throws
 * ClassCastException.
 */
package unnamed

internal class InvokeHandlerLambda(
    private val provider: FlowSourceHolder,
    private val request: FlowRequest
) {
    suspend fun run() {
        (provider as FlowHolder).handle(request)
    }
}
