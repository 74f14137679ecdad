package unnamed

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.norlanix.features.shared.view.NorlanixToolbarTextButton

/**
 * View binding of the request_for_topup layout (RequestForTopUpActivity): the toolbar, the amount
 * and purpose fields and the next-approver header. root and coordinatorLayout are the same view.
 */
class RequestForTopUpBinding(
    @JvmField val root: CoordinatorLayout,
    @JvmField val coordinatorLayout: CoordinatorLayout,
    @JvmField val toolbar: Toolbar,
    @JvmField val toolbarButton: NorlanixToolbarTextButton,
    @JvmField val toolbarFiller: View,
    @JvmField val viewPagerFiller: View,
    @JvmField val acceptableUsePolicyView: ComposeView,
    @JvmField val amountDivider: View,
    @JvmField val amountEditText: EditText,
    @JvmField val amountTitle: TextView,
    @JvmField val currencyLabel: TextView,
    @JvmField val approverHolder: ApproverHeaderBinding,
    @JvmField val purposeEditText: EditText,
    @JvmField val purposeTitle: TextView
)
