/*
 * Fills an order summary card from one OrderDetailGetEntity. bindOrder writes the order number,
 * location, description, vendors, dates, total and item counts, and chooses which people rows and
 * Compose boxes are visible. The constructor flags steer those choices: isApprovalFlow decides
 * between always showing the requester with an optional overbudget box, or showing the latest next
 * approver. onShipToButtonClick is handed to the ship-to composable. Each time bindOrder runs, it
 * sets the text or visibility of the rows it manages. clearProfileImages is a separate step that
 * cancels and drops the profile pictures loaded into the two people rows.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import coil.util.CoilUtils
import com.fullstory.FS
import com.norlanix.client.R
import com.norlanix.enums.Category
import com.norlanix.features.main.entity.UserProfileEntity
import com.norlanix.features.order.entity.OrderDetailGetEntity
import com.norlanix.features.shared.entity.ApprovalHistoryGetEntity
import com.norlanix.features.shared.view.NorlanixDescriptionTextLayout
import com.norlanix.features.shared.view.NorlanixUserDescriptionLayout
import com.norlanix.util.CompanyInfoStore
import java.util.Collections

class OrderDetailSummaryHolder(
    private val context: Context,
    private val isApprovalFlow: Boolean,
    private val isCompact: Boolean,
    private val showOverbudgetWarning: Boolean,
    private val onShipToButtonClick: () -> Unit,
    view: View
) :
    BaseViewHolder(view, 0) {
    private val orderNumberText = view.findViewById<TextView>(R.id.order_detail_summary_order_number_text)
    private val locationDepartmentText = view.findViewById<TextView>(R.id.order_detail_summary_location_department_text)
    private val descriptionText = view.findViewById<TextView>(R.id.order_detail_summary_description_text)
    private val vendorLayout = view.findViewById<NorlanixDescriptionTextLayout>(R.id.order_detail_summary_vendor_layout)
    private val requestedByLayout = view.findViewById<NorlanixUserDescriptionLayout>(R.id.order_detail_summary_requested_by_layout)
    private val nextApproverLayout = view.findViewById<NorlanixUserDescriptionLayout>(R.id.order_detail_summary_next_approver_layout)
    private val submittedLayout = view.findViewById<NorlanixDescriptionTextLayout>(R.id.order_detail_summary_submitted_layout)
    private val requiredLayout = view.findViewById<NorlanixDescriptionTextLayout>(R.id.order_detail_summary_required_layout)
    private val punchoutShipToView = view.findViewById<ComposeView>(R.id.order_detail_summary_punchout_ship_to_compose_view)
    private val totalText = view.findViewById<TextView>(R.id.order_detail_summary_total_text)
    val itemCountText = view.findViewById<TextView>(R.id.order_detail_summary_number_of_items_text)
    private val overbudgetWarningView = view.findViewById<ComposeView>(R.id.order_detail_summary_overbudget_warning_box_compose_view)

    init {
        // Let session recording show the total title
        if (view.findViewById<View>(R.id.order_detail_summary_total_title_text) != null) {
            FS.unmask(view.findViewById<View>(R.id.order_detail_summary_total_title_text))
        }
    }

    fun bindOrder(order: OrderDetailGetEntity) {
        // An order number of zero or below shows as "-", so the header reads the order label
        // followed by "#-".
        var orderNumberStr = if (order.num > 0) order.num.toString() else "-"
        orderNumberText.text = String.format("%s #%s", context.getString(R.string.order), orderNumberStr)
        locationDepartmentText.text = order.locationDepartmentCombinedStr

        // Null and empty descriptions both hide the text. When the text is shown, Linkify makes
        // every pattern type it knows tappable.
        if (!order.description.isNullOrEmpty()) {
            descriptionText.visibility = View.VISIBLE
            descriptionText.text = order.description
            Linkify.addLinks(descriptionText, Linkify.ALL)
        } else {
            descriptionText.visibility = View.GONE
        }

        // Collects distinct non-empty vendor names in first-seen item order. Items with vendors
        // "A", "B", "A" and an empty one give "A, B" through joinToString's default comma
        // separator, while a null or empty item list gives "-".
        val vendorNames = ArrayList<String?>()
        order.orderItems?.let {
            if (it.isNotEmpty()) {
                for (item in it) {
                    if (!item.vendorStr.isNullOrEmpty() && !vendorNames.contains(item.vendorStr)) {
                        vendorNames.add(item.vendorStr)
                    }
                }
            }
        }
        vendorLayout.setContentStr(if (vendorNames.isEmpty()) "-" else vendorNames.joinToString())

        // In the approval flow the approver row is hidden, and the overbudget box is drawn only
        // when showOverbudgetWarning is set. Outside it the box is always hidden and the approver
        // row always shown; when no log names an approver, setUserProfileEntity receives null.
        if (isApprovalFlow) {
            nextApproverLayout.visibility = View.GONE
            if (showOverbudgetWarning) {
                overbudgetWarningView.setContent {
                    OverbudgetWarningComposable()
                }
                overbudgetWarningView.visibility = View.VISIBLE
            }
        } else {
            overbudgetWarningView.visibility = View.GONE
            nextApproverLayout.visibility = View.VISIBLE
            var profileEntity: UserProfileEntity? = null
            if (order.logs != null && order.logs!!.isNotEmpty()) {
                // Latest log entry that names a next approver
                val approvalHistories = ArrayList(order.logs as ArrayList<ApprovalHistoryGetEntity>)
                Collections.reverse(approvalHistories)
                for (approval in approvalHistories) {
                    if (approval.next_approver != null) {
                        profileEntity = approval.next_approver
                        break
                    }
                }
            }
            nextApproverLayout.setUserProfileEntity(profileEntity)
        }

        // A non-empty punchout supplier name shows the ship-to composable with that name and the
        // constructor's click callback; otherwise the Compose view is hidden.
        if (!order.punchoutSupplierName.isNullOrEmpty()) {
            punchoutShipToView.visibility = View.VISIBLE
            punchoutShipToView.setContent {
                ShipToComposable(
                    shipToName = order.punchoutSupplierName,
                    shipToClickListener = onShipToButtonClick
                )
            }
        } else {
            punchoutShipToView.visibility = View.GONE
        }

        requestedByLayout.titleTextView.text = context.getString(R.string.requested_by_with_colon)
        // Outside the approval flow, the requester row is hidden when the stored signed-in profile
        // id equals the order's user id. Through the safe calls, a missing profile and a missing
        // user both give null and so also count as equal.
        if (isApprovalFlow) {
            requestedByLayout.setUserProfileEntity(order.user)
            requestedByLayout.visibility = View.VISIBLE
        } else {
            if (CompanyInfoStore.getInstance(context).userProfile?.id == order.user?.id) {
                requestedByLayout.visibility = View.GONE
            } else {
                requestedByLayout.setUserProfileEntity(order.user)
                requestedByLayout.visibility = View.VISIBLE
            }
        }
        // This title replaces the one set before the branch above, so the row ends up titled with
        // R.string.requested_by.
        requestedByLayout.titleTextView.text = context.getString(R.string.requested_by)

        // The approver row title follows the order category. Denied orders read as denied by;
        // approved, purchased and received ones as approved by; any other category as plain
        // approver.
        nextApproverLayout.titleTextView.text = when (order.category) {
            Category.DENIED -> {
                context.getString(R.string.denied_by)
            }
            Category.APPROVED, Category.PURCHASED, Category.RECEIVED -> {
                context.getString(R.string.approved_by)
            }
            else -> {
                context.getString(R.string.approver)
            }
        }

        // Missing dates show "-" instead of being passed to DateFormatter.
        val submittedDate = if (!order.date.isNullOrEmpty()) DateFormatter.toShortDateString(order.date) else "-"
        submittedLayout.setContentStr(submittedDate)

        val requiredDate = if (!order.dateRequired.isNullOrEmpty()) DateFormatter.toShortDateString(order.dateRequired) else "-"
        requiredLayout.setContentStr(requiredDate)

        totalText.text = order.getTotalCostStringV2(context)
        var deniedItemCount = 0
        val orderItems = order.orderItems
        // A null or empty item list reads as zero items with the plural label and skips the denied
        // count.
        if (orderItems.isNullOrEmpty()) {
            itemCountText.text = String.format("0 %s", context.getString(R.string.item_plural))
        } else {
            for (item in orderItems) {
                // Status 7 marks a denied item
                if (item.status == 7) deniedItemCount++
            }
            if (deniedItemCount > 0) {
                val itemCount = orderItems.size
                // Exactly one item uses the singular label; any other count uses %d with the
                // plural label.
                val count = if (itemCount == 1) {
                    String.format("1 %s", context.getString(R.string.item))
                } else {
                    String.format("%d %s", itemCount, context.getString(R.string.item_plural))
                }
                // The denied part goes in parentheses after the count. The red span starts at
                // count.length + 2, the space just after the opening parenthesis, and ends before
                // the closing one. For a 7-character count, the span starts at index 9 and stops
                // short of the final character.
                val suffix = String.format("%s ( %d %s )", count, deniedItemCount, context.getString(R.string.denied))
                val string = SpannableString(suffix)
                string.setSpan(ForegroundColorSpan(context.getColor(R.color.norlanix_red)), count.length + 2, suffix.length - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                itemCountText.text = string
            } else {
                val itemCount = orderItems.size
                itemCountText.text = if (itemCount == 1) {
                    String.format("1 %s", context.getString(R.string.item))
                } else {
                    String.format("%d %s", itemCount, context.getString(R.string.item_plural))
                }
            }
        }
    }

    fun clearProfileImages() {
        // Runs only on the main thread; called from any other thread it does nothing.
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            // Cancel pending image loads and drop the shown pictures
            val approverProfileImageView = nextApproverLayout.circleProfilePictureLayout.imageView
            // Disposing before nulling the drawable stops a request still in flight from setting a
            // picture after the view was cleared.
            CoilUtils.dispose(approverProfileImageView)
            nextApproverLayout.circleProfilePictureLayout.imageView.setImageDrawable(null)
            val requestByProfileImageView = requestedByLayout.circleProfilePictureLayout.imageView
            CoilUtils.dispose(requestByProfileImageView)
            requestedByLayout.circleProfilePictureLayout.imageView.setImageDrawable(null)
        }
    }
}
