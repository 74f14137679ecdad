/*
 * Resets the selection to -1, then navigates straight to a lone option or shows the given sheet.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState as PendingAction
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment

suspend fun RequesterDashboardTabFragment.refresh(action: PendingAction) {
    selectedPosition = -1
    RecyclerViewHelper.updatePosition(-1, recyclerView)
    when {
        // An empty option list also falls through to showing the sheet.
        optionItems.size == 1 ->
            RequesterDashboardTabFragment.navigateFromDialogOption(this, (optionItems[0] as DashboardItem).option)
        else -> {
            action.show()
        }
    }
}
