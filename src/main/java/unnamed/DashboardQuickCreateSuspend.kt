/*
 * Returns a coroutine block that logs a quick-create click event and then suspends until the
 * quick-create bottom sheet has been shown.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import unnamed.AnalyticsTracker.trackEvent
import com.norlanix.analytics.NorlanixApplication
import com.norlanix.features.main.fragment.DashboardTabFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The fragment must still be attached when the block runs, because requireContext throws otherwise
 * and the sheet never opens.
 */
fun dashboardQuickCreateSuspend(
    fragment: DashboardTabFragment,
    quickCreateSheet: ModalBottomSheetState
): suspend CoroutineScope.() -> Unit = {
    val application = NorlanixApplication.Companion
    val context = fragment.requireContext()
    trackEvent(context, "dashboard_quick_create_click_event")
    quickCreateSheet.show()
}
