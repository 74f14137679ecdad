package unnamed

import android.view.View

// App code moved out of TaggedDelegate.kt unchanged (it stays out of the build): kind 11, the
// approval rows' click and check-state forwarding of ApprovalAndBudgetAdapter, and the empty
// onVisibilityStateChanged of that adapter's listener role. No app file builds TaggedDelegate(11,
// ...): ApprovalAndBudgetAdapter now forwards its rows' clicks itself (an ErrorHandler calling its
// listener's onItemClick/onViewState), and it has no itemListener. onViewChanged's kind 11 throws;
// AdapterListener2.onViewState's default (nothing) now serves the other kinds.
// Also hideView, which no file calls; its ClickHandler (with setState) exists nowhere.
// Imports as in TaggedDelegate.kt.
object TaggedDelegateUnreached {

    private var kind: Int = 0
    private var target: Any? = null

    fun onViewChanged(position: Int, view: View) {
        when (kind) {
            11 -> {
                val listener = (target as ApprovalAndBudgetAdapter).itemListener
                listener?.onItemSelected(position, view)
                return
            }
        }
    }

    fun onViewState(view: View, position: Int, flag: Boolean) {
        val listener = (target as ApprovalAndBudgetAdapter).itemListener
        listener?.onVisibilityStateChanged(view, position, flag)
    }

    fun onVisibilityStateChanged(view: View, visibility: Int, isVisible: Boolean) {
    }

    /**
     * Only a view attached to a parent is hidden, but the handler state is reset either way.
     */
    fun hideView(view: View) {
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (target as ClickHandler).setState(0)
    }
}
