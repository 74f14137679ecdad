package unnamed

import android.widget.RelativeLayout
import android.widget.TextView
import com.norlanix.features.shared.view.CircleProfilePictureLayout

/**
 * View binding of the next-approver header card: the approver's picture, name (contentText) and
 * sub-line, the clickable row (layout) and the title with its right-hand label.
 */
class ApproverHeaderBinding(
    @JvmField val profileLayout: CircleProfilePictureLayout,
    @JvmField val contentText: TextView,
    @JvmField val subtitleText: TextView,
    @JvmField val layout: RelativeLayout,
    @JvmField val titleText: TextView,
    @JvmField val titleRightText: TextView
)
