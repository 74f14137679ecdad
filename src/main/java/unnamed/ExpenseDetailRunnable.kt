package unnamed

import com.google.android.material.tabs.TabLayout
import com.norlanix.client.R
import com.norlanix.features.expense.activity.ExpenseDetailActivity

/**
 * Delayed work of the expense detail. Mode 0 reloads the expense after an item screen closed;
 * mode 1 (opened from the dashboard) shows the comments tab, the third from the end (comments,
 * approval history, audit log close every tab layout of ExpensePagerAdapter).
 */
class ExpenseDetailRunnable(private val activity: ExpenseDetailActivity, private val mode: Int) : Runnable {
    override fun run() {
        if (activity.isFinishing || activity.isDestroyed) return
        when (mode) {
            0 -> activity.fetchExpenseDetail()
            else -> {
                val tabLayout = activity.findViewById<TabLayout>(R.id.base_tab_layout) ?: return
                if (tabLayout.tabCount >= 3) {
                    ViewAndComposeUtils.selectTab(tabLayout, tabLayout.tabCount - 3)
                }
            }
        }
    }
}
