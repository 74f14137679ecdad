/*
 * Creates a flow from sourceConfig and collects it through a collector wrapping this view model.
 */
package unnamed

suspend fun CardholderViewModel.collectFlow() {
    val flow = FlowSourceFactory.createFlow(sourceConfig)
    flow.collect(CardholderFlowCollector(this))
}
