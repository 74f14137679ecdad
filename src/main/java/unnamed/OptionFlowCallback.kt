package unnamed

import com.norlanix.features.main.activity.MainActivity
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity
import com.norlanix.features.shared.entity.base.BaseDetailGetEntity

/**
 * Told when a request deleted from the requester dashboard is gone (kind 20, the only kind): the
 * message goes to the main coordinator, and the request list and counts are loaded again. A pay
 * request also reloads the pay tab.
 */
class OptionFlowCallback(@JvmField val kind: Int, @JvmField val activity: MainActivity,
                         @JvmField val entity: BaseDetailGetEntity?) : MenuItemListener {

    override fun showMessage(message: String) {
        if (activity.isFinishing) {
            return
        }
        ViewAndComposeUtils.showShortSnackbarInCoordinator(activity.coordinator, message)
        activity.refreshRequestTab()
        activity.refreshCounts()
        if (entity is NorlanixPayRequestGetEntity) {
            activity.refreshPayTab()
        }
    }
}
