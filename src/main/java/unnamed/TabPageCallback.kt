package unnamed

import android.util.DisplayMetrics
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.norlanix.enums.MainActivityTabType
import com.norlanix.features.main.activity.MainActivity

/**
 * Page changes of the main pager: back handling, the action bar title, the approval
 * delegation title; the startup loading screen stays hidden on every tab.
 */
class TabPageCallback(private val activity: MainActivity) : ViewPager2.OnPageChangeCallback() {

    /** Slides the approval title with the pager while a neighbour of the approval page scrolls. */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (!activity.isPagerReady()) return
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val width = metrics.widthPixels
        val approvalIndex = activity.pagerAdapter.getTabIndex(MainActivityTabType.APPROVAL)
        if (approvalIndex == -1) return
        val titleView = activity.tabTitleView
        if (titleView.parent == null) return
        val center = width / 2 - titleView.width / 2
        if (position == approvalIndex - 1) {
            titleView.x = (width + center - positionOffsetPixels).toFloat()
        } else if (position == approvalIndex + 1) {
            titleView.x = (center - positionOffsetPixels).toFloat()
        }
    }

    override fun onPageSelected(position: Int) {
        if (!activity.isPagerReady()) return
        val tabType = activity.pagerAdapter.getTabType(position)
        // Back leaves the app on the dashboard and returns to the dashboard from other tabs.
        activity.exitBackCallback.isEnabled = tabType == MainActivityTabType.DASHBOARD
        activity.fragmentBackCallback.isEnabled = tabType != MainActivityTabType.DASHBOARD
        activity.invalidateOptionsMenu()
        if (tabType == null) return
        activity.supportActionBar?.title = activity.getString(MainActivityTabType.getTabTypeStrResId(tabType))
        val titleView = activity.tabTitleView
        val loading = activity.loadingLayout
        when (tabType) {
            MainActivityTabType.APPROVAL -> {
                // The delegation title shows only while approvals are delegated to this user.
                val store = activity.cacheStore
                if (store != null && store.hasApprovalDelegatee()) {
                    if (titleView.parent != activity.rootLayout) {
                        activity.rootLayout.addView(titleView)
                    }
                } else {
                    activity.rootLayout.removeView(titleView)
                }
                loading.visibility = View.GONE
            }
            MainActivityTabType.REQUEST -> {
                loading.visibility = View.GONE
                AnalyticsTracker.trackEvent(activity, "req_dash__tab_open")
                activity.rootLayout.removeView(titleView)
            }
            MainActivityTabType.PROCURE -> {
                activity.rootLayout.removeView(titleView)
                loading.visibility = View.GONE
            }
            else -> {
                loading.visibility = View.GONE
                activity.rootLayout.removeView(titleView)
            }
        }
    }
}
