/*
 * Emits exactly one ErrorResult, wrapping an Exception with message "RFF_STRIPE_NOT_ACTIVE".
 */
package unnamed

class RffStripeNotActiveFlow : suspend (ValueCollector) -> Unit {
    override suspend fun invoke(flowCollector: ValueCollector) {
        flowCollector.emit(ErrorResult(Exception("RFF_STRIPE_NOT_ACTIVE")))
    }
}
