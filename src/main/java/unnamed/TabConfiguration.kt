package unnamed

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The main tabs' mediator strategy (kind 9). The tabs get their custom views (icon, label and
 * content description) from MainActivity.setupTabs once the mediator has created them, so a tab
 * needs nothing more here.
 */
class TabConfiguration(private val kind: Int) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
    }
}
