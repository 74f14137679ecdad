package unnamed

import android.content.Context

/**
 * Pinning a budget to the dashboard, as the budget lists' pin buttons call it: the pinned ids are
 * RealmHelper's PinnedBudgetRealm rows.
 */
object PinnedBudgetStore {
    @JvmStatic
    fun pin(budgetId: Int, context: Context) {
        RealmHelper.addPinnedBudget(budgetId, context)
    }

    @JvmStatic
    fun unpin(budgetId: Int, context: Context) {
        RealmHelper.removePinnedBudget(budgetId, context)
    }
}
