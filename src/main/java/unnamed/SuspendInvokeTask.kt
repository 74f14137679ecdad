/*
 * Toggles the card lock through the given view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.suspendInvokeTask(viewModel: PhysicalCardViewModel) {
  viewModel.toggleCardLock()
}
