package unnamed

import com.norlanix.features.main.activity.MainActivity
import com.norlanix.features.main.entity.DashboardSettingsEntity
import com.norlanix.util.CompanyInfoStore

/** Keeps the dashboard sections (order and visibility) for the dashboard, then goes on. */
object DashboardSettingsHelper {
    @JvmStatic
    fun applySettings(activity: MainActivity, settings: List<DashboardSettingsEntity>, callback: SettingsCallback) {
        CompanyInfoStore.getInstance(activity).replaceList("dashboardSettings", settings)
        callback.onSuccess()
    }
}
