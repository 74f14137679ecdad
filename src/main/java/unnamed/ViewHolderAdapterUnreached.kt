package unnamed

// App code moved out of ViewHolderAdapter.kt unchanged (it stays out of the build): nothing builds
// a ViewHolderAdapter for ExpenseRealTimeBudgetFragment (the app passes kinds 6 and 15), and the
// member needs ExpenseDetailActivity.budgetList and the fragment's expenseDetailActivity and
// showBudgets, which exist nowhere (the fragment now has expenseActivity and populateBudgetList).
// Imports as in ViewHolderAdapter.kt.
object ViewHolderAdapterUnreached {

    private var target: Any? = null

    fun onBudgetListChanged(budgetList: ArrayList<*>) {
        val fragment = target as ExpenseRealTimeBudgetFragment
        // The fragment is only updated while added, and then expenseDetailActivity is assumed
        // non-null. The list is read back from the activity after being stored.
        if (fragment.isAdded) {
            val activity = fragment.expenseDetailActivity!!
            activity.budgetList = budgetList
            fragment.showBudgets(activity.budgetList)
        }
    }
}
