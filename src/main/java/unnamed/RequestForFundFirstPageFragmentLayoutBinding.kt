package unnamed

import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.norlanix.features.shared.view.NorlanixTextButton
import com.norlanix.features.shared.view.NorlanixTextFieldLayout
import com.norlanix.features.shared.view.NorlanixUserProfileFieldLayout

/**
 * View binding of request_for_fund_first_page_fragment_layout, filled in by
 * RequestForFundFirstPageFragment.onCreateView. root and rootCoordinator are the same view.
 */
class RequestForFundFirstPageFragmentLayoutBinding {
    lateinit var root: CoordinatorLayout
    lateinit var rootCoordinator: CoordinatorLayout
    lateinit var additionalDetailsLayout: NorlanixTextFieldLayout
    lateinit var amountLayout: NorlanixTextFieldLayout
    lateinit var cardholderLayout: NorlanixUserProfileFieldLayout
    lateinit var detailsHeaderSubtitle: TextView
    lateinit var detailsHeaderTitle: TextView
    lateinit var fundNameLayout: NorlanixTextFieldLayout
    lateinit var nestedScrollView: NestedScrollView
    /** The form's scroll view (the keyboard listener scrolls the focused field into view). */
    val scrollContainer: NestedScrollView get() = nestedScrollView
    lateinit var nextButton: NorlanixTextButton
    /** The form's last field, padded by the keyboard height while the keyboard shows (ActionDispatcher type 8). */
    val textField: NorlanixTextFieldLayout get() = additionalDetailsLayout
}
