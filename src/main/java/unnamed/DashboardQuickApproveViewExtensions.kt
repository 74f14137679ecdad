package unnamed

import com.norlanix.features.main.view.DashboardQuickApproveView
import com.norlanix.features.shared.entity.base.Filterable

/**
 * The quick approve card still shows on the dashboard (BaseDashboardComponent.attached), so its
 * list results are wanted.
 */
val <T : Filterable> DashboardQuickApproveView<T>.isActive: Boolean
    get() = attached

/** Hands one request's items to the card (DashboardQuickApproveView.onItemsLoaded). */
fun <T : Filterable> DashboardQuickApproveView<T>.onItemsLoaded(list: List<T>) =
    DashboardQuickApproveView.onItemsLoaded(this, list)

/**
 * The row the approve or deny dialog acts on: the option callbacks (onOptionSelected,
 * onOptionChanged) read it as selectedPosition.
 */
var <T : Filterable> DashboardQuickApproveView<T>.actionPosition: Int
    get() = selectedPosition
    set(value) {
        selectedPosition = value
    }
