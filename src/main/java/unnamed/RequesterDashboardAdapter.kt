/*
 * Binds requester dashboard entities to recycled list rows, one per position, inflating each row
 * from list_item_v2_layout. onBindViewHolder fills in a status label and icon, a title built from
 * request type and id, the description, the location and department, the submitted date, the cost,
 * the item count and a delete message. The shared metaData field is read only to size the last
 * row's bottom margin. The delete action is enabled for drafts and for pending expense, order or
 * pay requests.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.fullstory.FS
import com.norlanix.client.R
import com.norlanix.features.main.entity.RequesterDashboardEntity
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment
import com.norlanix.features.shared.entity.base.RequesterDashboardMetaDataV3Entity
import java.util.Locale
import unnamed.MediaCodecAdapter as RequestItemClickListener

/**
 * The adapter used by [com.norlanix.features.main.fragment.RequesterDashboardTabFragment].
 *
 * It receives [RequesterDashboardEntity] and display them in the list view.
 */
class RequesterDashboardAdapter(@JvmField val context: Context, @JvmField val items: ArrayList<RequesterDashboardEntity?>, @JvmField val fragment: RequesterDashboardTabFragment)
    : RecyclerView.Adapter<RequestListItemViewHolder>() {
    /**
     * Set from outside the adapter; only its startingAfter value is read, when choosing the last
     * row's bottom margin.
     */
    @JvmField
    var metaData: RequesterDashboardMetaDataV3Entity? = null
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Every entry that gets bound must be non-null, since a null one throws at the !! below. A
     * status matching none of the six known values leaves the status text and icon as the recycled
     * row last had them.
     */
    override fun onBindViewHolder(holder: RequestListItemViewHolder, index: Int) {
        val data: RequesterDashboardEntity = items[index]!!


        // set status & status icon
        if (data?.status == RequesterDashboardEntity.RequesterDashboardStatus.PENDING.value) {
            holder.statusText?.text = holder.context?.getString(R.string.pending)
            holder.statusIcon?.setImageDrawable(FS.Resources_getDrawable(holder.context,R.drawable.circle_orange))
        } else if (data?.status == RequesterDashboardEntity.RequesterDashboardStatus.APPROVED.value) {
            holder.statusText?.text = holder.context?.getString(R.string.approved)
            holder.statusIcon?.setImageDrawable(FS.Resources_getDrawable(holder.context,R.drawable.circle_green))
        } else if (data?.status == RequesterDashboardEntity.RequesterDashboardStatus.DENIED.value) {
            holder.statusText?.text = holder.context?.getString(R.string.denied)
            holder.statusIcon?.setImageDrawable(FS.Resources_getDrawable(holder.context,R.drawable.circle_red))
        } else if (data?.status == RequesterDashboardEntity.RequesterDashboardStatus.PURCHASED.value) {
            holder.statusText?.text = holder.context?.getString(R.string.purchased)
            holder.statusIcon?.setImageDrawable(FS.Resources_getDrawable(holder.context,R.drawable.circle_green))
        } else if (data?.status == RequesterDashboardEntity.RequesterDashboardStatus.DRAFT.value) {
            if (data.isOfflineExpense) {
                holder.statusText?.text = holder.context?.getString(R.string.draft)
            } else{
                holder.statusText?.text = holder.context?.getString(R.string.web_draft)
            }
            holder.statusIcon?.setImageDrawable(FS.Resources_getDrawable(holder.context,R.drawable.circle_grey))
        } else if (data?.status == RequesterDashboardEntity.RequesterDashboardStatus.RECEIVED.value) {
            holder.statusText?.text = holder.context?.getString(R.string.received)
            holder.statusIcon?.setImageDrawable(FS.Resources_getDrawable(holder.context,R.drawable.circle_green))
        }


        // A status of -1 hides the status views
        val status = data?.status
        if (status == -1) {
            holder.statusIcon?.visibility = View.GONE
            holder.statusText?.visibility = View.GONE
        } else {
            // Visibility is set again for other statuses because a recycled row may still be
            // hidden from an earlier -1 item.
            holder.statusIcon?.visibility = View.VISIBLE
            holder.statusText?.visibility = View.VISIBLE
        }
        // set submitted date text
        var layout: RelativeLayout.LayoutParams? = holder.submittedText?.layoutParams as RelativeLayout.LayoutParams
        // Pay requests hide the item count and centre the submitted text vertically; other types
        // remove the rule so a recycled row loses it.
        if (data?.requestType.equals("pay", ignoreCase = true)) {
            holder.itemCountText?.visibility = View.GONE
            layout?.addRule(RelativeLayout.CENTER_VERTICAL)
        } else {
            holder.itemCountText?.visibility = View.VISIBLE
            layout?.removeRule(RelativeLayout.CENTER_VERTICAL)
        }

        holder.submittedText?.layoutParams = layout

        // Set the content of the item
        var title: String? = ""
        // Drafts always get the expense draft title. Otherwise a non-blank type and an id other
        // than -1 give "<type> #<id>", e.g. type "order" with id 42 gives "Order #42", and pay
        // uses the fund string in place of the type. Anything else gives an empty title.
        title = if (data?.status == RequesterDashboardEntity.RequesterDashboardStatus.DRAFT.value) {
            holder.context?.getString(R.string.expense_draft);
        } else if (!data.requestType.isBlank() && data?.id != -1) {
            if (data?.requestType.equals("pay", ignoreCase = true)) {
                String.format("%s #%d", holder.context?.getString(R.string.fund), data?.id)
            } else {
                // Only the first character is title-cased, using the default locale.
                val replacedTypeString = data.requestType.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }

                String.format("%s #%d", replacedTypeString, data?.id)
            }
        } else {
            "";
        }

        holder.titleText?.text = title

        // Set description if exist
        if (!data.description.isNullOrBlank()) {
            holder.descriptionText?.visibility = View.VISIBLE
            holder.descriptionText?.text = data.description
        } else {
            holder.descriptionText?.visibility = View.GONE

        }

        // Set location and Department names
        if (data.locationName.isBlank() && data.departmentName.isBlank()) {
            ""
        } else {
            // If only one name is blank, the dash still shows, e.g. location "HQ" with no
            // department gives "HQ - ".
            String.format("%s - %s", data?.locationName, data?.departmentName)
        }.apply {
            holder.subtitleText?.text = this
        }

        // Set created date
        holder.submittedText?.text = String.format("%s %s",
                holder.context?.getString(R.string.submitted_on),
                if (!data.dateCreated.isBlank()) DateTimeUtils.toShortDateString(data?.dateCreated) else "-")

        // Set cost
        if (data!!.cost >=0) {
            // A negative cost skips this block; the amount is formatted with at most 2 digits and
            // followed by the currency.
            val cost = String.format("%s %s", FormatUtils.formatWithMaxDigits(2, data.cost), data.currency)
            holder.costText?.text = cost

        }

        // Set Item count
        if (data.itemCount >=0) {
            // Exactly 1 uses the singular string; 0 and higher counts use the plural, e.g. 3 gives
            // "3 " plus the plural item string.
            holder.itemCountText?.text = if (data.itemCount == 1) {
                String.format("1 %s", holder.context?.getString(R.string.item))
            } else {
                String.format("%d %s", data.itemCount, holder.context?.getString(R.string.item_plural))
            }
        }

        // Set Delete message
        if (holder.deleteMessageView != null) {
            // The draft check comes first, so a pay draft shows the draft message; non-pay types
            // pass their lowercased type into the message.
            holder.deleteMessageView?.text = when {
                data.status     == RequesterDashboardEntity.RequesterDashboardStatus.DRAFT.value ->  holder.context?.getString(R.string.alternative_history_draft_title)
                data.requestType.equals("pay", ignoreCase = true) -> holder.context?.getString(R.string.requester_dashboard_item_alternate_layout_fund_delete_message)
                else -> holder.context?.getString(R.string.requester_dashboard_item_alternate_layout_delete_message, data.requestType.lowercase())
            }
        }

        // Enable the delete action for deletable requests
        val isDeletable =  (data!!.status == RequesterDashboardEntity.RequesterDashboardStatus.DRAFT.value ||
                (data.status == RequesterDashboardEntity.RequesterDashboardStatus.PENDING.value && (data.requestType.equals("expense", ignoreCase = true) ||
                        data.requestType.equals("order", ignoreCase = true))) || (data.requestType.equals("pay", ignoreCase = true) &&
                        data.status == RequesterDashboardEntity.RequesterDashboardStatus.PENDING.value))
        // Approved, denied, purchased and received rows, and pending rows of any other type, stay
        // non-deletable.
        holder.setActionEnabled(isDeletable)

        holder.footer?.apply {

            // Only the last row whose metaData is null or has a blank startingAfter gets extra
            // bottom space. Every other row is reset to zero, so recycled rows never keep that
            // space.
            if (null!=metaData || index == items.size -1){
                if (metaData?.startingAfter.isNullOrBlank() && index == items.size -1){
                    // The margin is the sd_fab_normal_size and list_margin dimensions added
                    // together, applied only if the sum is positive.
                    var margin = this@RequesterDashboardAdapter.context.resources.getDimensionPixelSize(R.dimen.sd_fab_normal_size)
                    margin +=  this@RequesterDashboardAdapter.context.resources.getDimensionPixelSize(R.dimen.list_margin)
                    if (margin>0){
                        this.setMargins(0,0,0, margin)
                    }
                }else{
                    this.setMargins(0,0,0,0)
                }
            }else{
                this.setMargins(0,0,0,0)
            }
        }

        // A new listener is made on every bind, tied to this holder and adapter.
        holder.clickListener = RequestItemClickListener(2, holder, this, false)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RequestListItemViewHolder {
        // The row is inflated without attaching it to the parent, because RecyclerView attaches
        // rows itself.
        return RequestListItemViewHolder(context, LayoutInflation.inflate(viewGroup, R.layout.list_item_v2_layout, viewGroup, false))
    }
}
