package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.norlanix.client.R

// The views RequesterDashboardAdapter fills in a request row (list_item_v2_layout), looked up on
// the row's own view.

val RequestListItemViewHolder.statusText: TextView?
    get() = itemView.findViewById(R.id.list_item_v2_status_text)

val RequestListItemViewHolder.statusIcon: ImageView?
    get() = itemView.findViewById(R.id.list_item_v2_status_icon)

val RequestListItemViewHolder.titleText: TextView?
    get() = itemView.findViewById(R.id.list_item_v2_request_number)

val RequestListItemViewHolder.descriptionText: TextView?
    get() = itemView.findViewById(R.id.list_item_v2_description)

val RequestListItemViewHolder.subtitleText: TextView?
    get() = itemView.findViewById(R.id.list_item_v2_department_location)

val RequestListItemViewHolder.submittedText: TextView?
    get() = itemView.findViewById(R.id.list_item_v2_submitted_date)

val RequestListItemViewHolder.costText: TextView?
    get() = itemView.findViewById(R.id.list_item_v2_total_cost)

val RequestListItemViewHolder.itemCountText: TextView?
    get() = itemView.findViewById(R.id.list_item_v2_line_items)

/** The message of the row's swipe-revealed delete layout. */
val RequestListItemViewHolder.deleteMessageView: TextView?
    get() = itemView.findViewById(R.id.requester_dashboard_item_alternate_layout_title)

/** The row's outer layout; the last row gets a bottom margin on it. */
val RequestListItemViewHolder.footer: FrameLayout?
    get() = itemView.findViewById(R.id.list_item_v2_parent_layout)

/** The listener told of the row's clicks and of its selection toggle. */
var RequestListItemViewHolder.clickListener: ErrorHandler?
    get() = listener
    set(value) {
        listener = value
    }

/** Only a deletable request can be long-pressed to reveal its delete action. */
fun RequestListItemViewHolder.setActionEnabled(enabled: Boolean) = setLongClickEnabled(enabled)
