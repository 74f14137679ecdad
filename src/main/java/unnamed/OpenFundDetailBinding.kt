package unnamed

import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.tabs.TabLayout
import com.norlanix.features.procurifypay.view.NorlanixPayActionBarLayout
import com.norlanix.features.shared.view.DialogOptionView
import com.norlanix.features.shared.view.NonSwipeableViewPager

/**
 * View binding of open_fund_detail (OpenFundDetailActivity), in the order the activity passes the
 * views. root and coordinatorLayout are the same CoordinatorLayout.
 */
class OpenFundDetailBinding(
    @JvmField val root: CoordinatorLayout,
    @JvmField val actionBar: NorlanixPayActionBarLayout,
    @JvmField val coordinatorLayout: CoordinatorLayout,
    @JvmField val baseToolbar: Toolbar,
    @JvmField val closeFundConfirmationDialog: ComposeView,
    @JvmField val dialogOption: DialogOptionView,
    @JvmField val footerContainer: RelativeLayout,
    @JvmField val footerRequestGroupLayout: FooterRequestGroupBinding,
    @JvmField val footerTotalCostLayout: FooterTotalCostBinding,
    @JvmField val headerContainer: FrameLayout,
    @JvmField val headerLayout: FundHeaderBinding,
    @JvmField val tabLayout: TabLayout,
    @JvmField val viewPager: NonSwipeableViewPager,
)
