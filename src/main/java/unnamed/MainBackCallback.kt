package unnamed

import androidx.activity.OnBackPressedCallback
import com.norlanix.features.main.activity.MainActivity

/**
 * Back handling of the main screen. Kind 0 (enabled on the dashboard) leaves the app, kind 1
 * (enabled while the option sheet is open) closes the sheet, kind 2 (enabled on the other tabs)
 * returns to the dashboard tab.
 */
class MainBackCallback(private val activity: MainActivity, private val kind: Int) : OnBackPressedCallback(kind == 0) {
    override fun handleOnBackPressed() {
        when (kind) {
            0 -> activity.finish()
            1 -> {
                activity.optionDialog.visibility = android.view.View.GONE
                activity.onOptionClosed()
            }
            else -> ViewAndComposeUtils.selectTab(activity.tabLayout, 0)
        }
    }
}
