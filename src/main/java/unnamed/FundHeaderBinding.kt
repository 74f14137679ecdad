package unnamed

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.balysv.materialripple.MaterialRippleLayout

/**
 * View binding of the open fund's header_layout: title, fund number, amounts, progress and
 * ribbon. kind tells which header layout it binds; 3 is the open fund's, the only one.
 */
class FundHeaderBinding(
    @JvmField val approvedAmount: TextView,
    @JvmField val fundNumber: TextView,
    @JvmField val progressBar: ProgressBar,
    @JvmField val ribbonImage: AppCompatImageView,
    @JvmField val rippleLayout: MaterialRippleLayout,
    @JvmField val spentAmount: TextView,
    @JvmField val title: TextView,
    @JvmField val kind: Int,
) {
    /** The header's root view (R.id.header_layout, the ripple layout's parent), hidden while the second tab shows. */
    val root: View
        get() = rippleLayout.parent as View
}
