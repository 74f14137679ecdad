package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.norlanix.client.R

/**
 * The order screen's tab row: the item count above two tabs, the order items (position 0) and the
 * budgets the order draws on (position 1). Tab changes go to tabListener.
 */
class OrderDetailTabViewHolder(
    @JvmField val context: Context,
    view: View,
    tabListener: TabLayout.OnTabSelectedListener
) : RecyclerView.ViewHolder(view) {

    @JvmField
    val countText: TextView = view.findViewById(R.id.order_detail_tab_count_text)

    @JvmField
    val tabLayout: TabLayout = view.findViewById(R.id.order_detail_tab_tab_layout)

    init {
        tabLayout.addTab(tabLayout.newTab().setText(R.string.order_items))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.budget_insights))
        tabLayout.addOnTabSelectedListener(tabListener)
    }
}
