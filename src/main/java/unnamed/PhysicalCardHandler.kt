package unnamed

import com.norlanix.features.main.activity.MainActivity

/**
 * The physical card step of startup (kind 0) has its answer (the card's last four digits, or ""
 * when there is none): the dashboard settings load next.
 */
class PhysicalCardHandler(private val activity: MainActivity, private val kind: Int) {
    fun onResult(last4: String) {
        if (activity.isFinishing) return
        MainActivity.loadDashboardSettings(activity, MainActivityCallback(activity, 2))
    }
}
