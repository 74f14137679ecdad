/*
 * Builds a flow from the view model's handler and the activity, maps it through the view model,
 * and suspends while a dispatcher collects it.
 */
package unnamed

import android.app.Activity

suspend fun collectActivityEvents(viewModel: TransformFunction, activity: Activity) {
    val handler = viewModel.handler
    val ea = ActivityEventHandler(handler, activity, null)
    val adapter = FlowAdapter(ea)
    val flow = ComposeCoroutineUtils.toFlow(MappedFlow(adapter, viewModel, 2))
    val collector = CollectorDispatcher(6, viewModel)
    flow.collect(collector)
}
