package unnamed

import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.norlanix.client.R
import com.norlanix.features.main.activity.MainActivity

/**
 * Tints the custom view of the selected main tab and clears the tint of the tab left; the
 * options menu follows the tab.
 */
class MainTabSelectedListener(private val kind: Int, private val activity: MainActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        tint(tab, ColorStateList.valueOf(activity.getColor(R.color.midnight_forest)))
        activity.invalidateOptionsMenu()
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tint(tab, ColorStateList.valueOf(activity.getColor(R.color.athens_gray)))
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    private fun tint(tab: TabLayout.Tab, colors: ColorStateList) {
        val view = tab.customView ?: return
        view.findViewById<ImageView>(R.id.custom_tab_image)?.imageTintList = colors
        view.findViewById<TextView>(R.id.custom_tab_text)?.setTextColor(colors)
    }
}
