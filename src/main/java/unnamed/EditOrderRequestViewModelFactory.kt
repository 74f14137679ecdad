/*
 * A ViewModelProvider factory that keeps the screen's arguments. Whenever the provider asks for a
 * model, it passes them in constructor order to a new EditOrderRequestViewModel.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds the edit-order view model with the order's items and the screen's labels and settings. */
class EditOrderRequestViewModelFactory(
    private val repository: OrderItemsSnapshot,
    private val currentUserId: Int,
    private val useHighPrecision: Boolean,
    private val allowEditing: Boolean,
    private val locationTitle: String,
    private val locationHint: String,
    private val departmentTitle: String,
    private val departmentHint: String,
    private val isDescriptionRequired: Boolean,
    private val analyticsEventListener: AnalyticsEventListener?,
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked, so every request yields an EditOrderRequestViewModel, whatever
     * class was asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EditOrderRequestViewModel(
            repository, currentUserId, useHighPrecision, allowEditing, locationTitle, locationHint,
            departmentTitle, departmentHint, isDescriptionRequired, analyticsEventListener
        ) as T
    }
}
