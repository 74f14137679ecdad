/*
 * On each call, reads the source's current value as an OperatorTarget and passes it with the
 * argument to the owner.
 */
package unnamed

class SaveCardDetailsCoroutine(private val owner: FlowOperatorContinuation,
                               private val saveCallback: SharedFlowSource) :
    suspend (VL0) -> Unit {
    override suspend fun invoke(flowCollector: VL0) {
        owner.invoke(saveCallback.current as OperatorTarget, flowCollector)
    }
}
