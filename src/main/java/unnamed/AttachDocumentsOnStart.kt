/*
 * Calls attachDocuments with true on the activity's view model, and that call is its only effect.
 */
package unnamed

import com.norlanix.features.receive.receivepo.poorderitem.activity.ReceivePoOrderItemActivity

suspend fun attachDocumentsOnStart(activity: ReceivePoOrderItemActivity) {
    val index = ReceivePoOrderItemActivity.DEFAULT_INDEX
    val viewModel = activity.getViewModel()
    viewModel.attachDocuments(true)
}
