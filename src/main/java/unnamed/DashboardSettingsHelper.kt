package unnamed

import com.norlanix.features.main.activity.MainActivity
import com.norlanix.features.main.entity.DashboardSettingsEntity

/** Keeps the dashboard sections (order and visibility) in Realm, which the dashboard reads, then goes on. */
object DashboardSettingsHelper {
    @JvmStatic
    fun applySettings(activity: MainActivity, settings: List<DashboardSettingsEntity>, callback: SettingsCallback) {
        RealmHelper.saveDashboardSettings(activity, settings) { callback.onSuccess() }
    }
}
