package unnamed

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import com.balysv.materialripple.MaterialRippleLayout

/**
 * View binding of the open fund's footer_total_cost_layout, filled in view by view after it is
 * built. kind tells which layout it binds; 0 is the open fund's total-cost footer, the only one.
 */
class FooterTotalCostBinding(@JvmField val kind: Int) {
    lateinit var root: LinearLayout
    lateinit var arrowImage: ImageView
    lateinit var acceptableUsePolicyView: ComposeView
    lateinit var costText: TextView
    lateinit var costTitle: TextView
    lateinit var mainLayout: RelativeLayout
    lateinit var rippleLayout: MaterialRippleLayout
}
