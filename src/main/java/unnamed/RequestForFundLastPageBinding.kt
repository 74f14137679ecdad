package unnamed

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.norlanix.features.shared.view.CircleProfilePictureLayout
import com.norlanix.features.shared.view.NorlanixTextButton
import com.norlanix.features.shared.view.NorlanixTextFieldLayout
import com.norlanix.features.shared.view.NorlanixUserProfileFieldLayout

/**
 * View binding of request_for_fund_last_page_fragment_layout, built by
 * RequestForFundLastPageFragment.onCreateView once every required child is found.
 */
class RequestForFundLastPageBinding(
    @JvmField val root: CoordinatorLayout,
    @JvmField val accountCodeLayout: NorlanixTextFieldLayout,
    @JvmField val accountingDetailsSubtitle: TextView,
    @JvmField val accountingDetailsTitle: TextView,
    @JvmField val attachmentLayout: AttachmentLayoutBinding,
    @JvmField val composeAwxUkAcceptableUsePolicyView: ComposeView,
    @JvmField val constraintLayout: ConstraintLayout,
    @JvmField val departmentLayout: NorlanixTextFieldLayout,
    @JvmField val headerAmountRequestedLabel: TextView,
    @JvmField val headerAmountRequestedText: TextView,
    @JvmField val headerCardLayout: CardView,
    @JvmField val headerDivider: View,
    @JvmField val headerFundAdditionalDetailsText: TextView,
    @JvmField val headerFundNameText: TextView,
    @JvmField val headerRecipientProfilePicture: CircleProfilePictureLayout,
    @JvmField val headerRecipientText: TextView,
    @JvmField val headerVirtualCardLayout: ComposeView,
    @JvmField val locationLayout: NorlanixTextFieldLayout,
    @JvmField val nestedScrollView: NestedScrollView,
    @JvmField val nextApproverLayout: NorlanixUserProfileFieldLayout,
    @JvmField val submitButton: NorlanixTextButton,
)
