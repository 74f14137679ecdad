package unnamed

import com.norlanix.features.main.activity.MainActivity

/**
 * The dashboard settings are applied (kind 2 after the physical card, 3 after a card message):
 * the global domain settings are requested next (MainResponseHandler kind 0).
 */
class SettingsCallback(private val activity: MainActivity, private val kind: Int) {
    fun onSuccess() {
        if (activity.cacheStore == null) {
            activity.cacheStore = com.norlanix.util.CompanyInfoStore.getInstance(activity)
        }
        ApiClients.getOrCreateService(0, activity).getGlobalDomainSettings()
            .enqueue(MainResponseHandler(activity, 0))
    }
}
