package unnamed

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.norlanix.features.shared.view.NorlanixTextButton

/**
 * View binding of the open fund's footer_request_group_layout: the over-budget warning and the
 * close-fund and top-up buttons.
 */
class FooterRequestGroupBinding(
    @JvmField val root: RelativeLayout,
    @JvmField val closeFundButton: NorlanixTextButton,
    @JvmField val divider: View,
    @JvmField val topupButton: NorlanixTextButton,
    @JvmField val warningLayout: RelativeLayout,
    @JvmField val warningText: TextView,
)
