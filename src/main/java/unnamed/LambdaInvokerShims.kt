@file:JvmName("LambdaInvokerShims")

package unnamed

import androidx.compose.material.ModalBottomSheetState
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body LambdaInvoker kind 18 launches: the requester dashboard's refresh, which
 * opens a single option directly or shows the quick-create sheet.
 */
fun requesterDashboardRefreshBlock(
    fragment: RequesterDashboardTabFragment,
    sheet: ModalBottomSheetState
): suspend CoroutineScope.() -> Unit = { fragment.refresh(sheet) }
