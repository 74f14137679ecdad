package unnamed

import android.view.View
import com.norlanix.features.main.activity.MainActivity

/**
 * Main screen steps that wait for a layout pass. Kind 18 (target: the activity) moves the
 * restored pager to the saved position; kind 19 (target: the splash logo) fades the laid-out
 * logo in.
 */
class MainLayoutAction(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            18 -> {
                val activity = target as MainActivity
                if (activity.isFinishing || !activity.isPagerReady()) return
                val position = activity.savedPosition
                if (position in 0 until activity.pagerAdapter.itemCount) {
                    activity.viewPager.setCurrentItem(position, false)
                    ViewAndComposeUtils.selectTab(activity.tabLayout, position)
                }
            }
            else -> {
                val logo = target as View
                logo.alpha = 0f
                logo.animate().alpha(1f).setDuration(500L).start()
            }
        }
    }
}
