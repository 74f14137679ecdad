package unnamed

import android.view.View

// App code moved out of Dispatcher.kt unchanged (it stays out of the build): the row-click
// forwarding of an ItemListAdapter. No app file builds a Dispatcher with an ItemListAdapter (the
// app passes kinds 10, 11, 16, 19, 21, 22, 27 and 28), and ItemListAdapter has no itemClickListener
// (its rows report to its AdapterListener2 listener directly). Imports as in Dispatcher.kt.
object DispatcherUnreached {

    private var target: Any? = null

    fun onItemSelected(position: Int, view: View) {
        val listener = (this.target as ItemListAdapter).itemClickListener
        if (listener != null) {
            listener.onItemClick(position, view)
        }
    }

    // The pinned-budget row click and swipe-state forwarding of ReportsDepartmentListFragment
    // (Dispatcher.onItemClick / onSwipeStateChanged). The fragment is a plain paged list: it has
    // no pins, swipe rows, swipeState, openItem or pinListener, and no app file builds a
    // Dispatcher for it (approvals-common, s4). Dispatcher now throws there.
    fun onItemClick(position: Int, view: View) {
        val id = view.id
        val fragment = this.target as ReportsDepartmentListFragment
        // Only the pin button and the main layout react. Both close any open swipe row first.
        if (id != R.id.reports_budget_item_alternative_layout_pin_btn) {
            if (id == R.id.reports_budget_item_main_layout) {
                SwipeStates.closeAllExcept(-1, fragment.swipeState)
                fragment.openItem(position)
                return
            }
            return
        }
        SwipeStates.closeAllExcept(-1, fragment.swipeState)
        // requireContext throws when the fragment is not attached, so pinning is skipped in that
        // case.
        if (fragment.isAdded) {
            val entity = fragment.items.get(position) as ReportsDepartmentEntity
            val isPinned = entity.isPinned
            // The flag is flipped first. The old value decides between unpin and pin.
            entity.isPinned = !isPinned
            if (isPinned) {
                val context = fragment.requireContext()
                BudgetPins.unpin(entity.id, context)
                fragment.adapter.notifyItemRangeChanged(position, 1)
                ViewAndComposeUtils.showShortSnackbarInCoordinator(fragment.coordinatorLayout, fragment.getString(R.string.unpin_budget_success))
                val trackingContext = fragment.requireContext()
                AnalyticsTracker.track(trackingContext, "budget_report__tap_unpin_budget_btn")
            } else {
                val context = fragment.requireContext()
                BudgetPins.pin(entity.id, context)
                fragment.adapter.notifyItemRangeChanged(position, 1)
                ViewAndComposeUtils.showShortSnackbarInCoordinator(fragment.coordinatorLayout, fragment.getString(R.string.pin_budget_success))
                val trackingContext = fragment.requireContext()
                AnalyticsTracker.track(trackingContext, "budget_report__tap_pin_budget_btn")
            }
            fragment.pinListener?.onPinChanged()
        }
    }

    fun onSwipeStateChanged(view: View, position: Int, open: Boolean){
        SwipeStates.update((this.target as ReportsDepartmentListFragment).swipeState, position, open)
    }
}
