/*
 * Binds RecyclerView rows in one of two modes fixed at construction: viewType 0 shows approval
 * cards, any other value shows budget report rows, with an optional tooltip row first in mode 1.
 * In every mode-dependent override, the adapter's own viewType chooses the branch. getItemViewType
 * gives a row type, onCreateViewHolder uses it to pick a holder, and onBindViewHolder fills that
 * holder from the item at the same position in items. Each bound holder gets an ErrorHandler
 * object that sends clicks and selection changes back to the adapter's listener. The budget pin
 * button changes the item in place, stores the new state and rebinds that row.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.fullstory.FS
import com.norlanix.client.R
import com.norlanix.features.reports.entity.ReportsDepartmentEntity
import com.norlanix.features.reports.entity.base.BaseReportsEntity
import com.norlanix.features.shared.entity.base.ApprovalListItemV2
import java.util.ArrayList
import java.util.Locale

// viewType 0 binds approval list items, any other value binds report budgets
class ApprovalAndBudgetAdapter(
        context: Context,
        items: ArrayList<Any>,
        val hasTooltip: Boolean,
        val viewType: Int
) : ItemListAdapter(context, items, false, -1) {

    /**
     * In approval mode the count comes straight from items; every other mode uses the superclass
     * count.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            0 -> items.size
            else -> super.getItemCount()
        }
    }

    /**
     * The adapter's mode chooses the branch through this.viewType, while the viewType parameter is
     * the row type that getItemViewType returned for the row being created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (this.viewType) {
                0 -> {
                    val root = parent.inflate(R.layout.list_item_v3_layout, false)
                    AlternativeApprovalViewHolder(context, root, hasTooltip)
                }
                else -> {
                    // Only mode 1 returns row type 0, and only for position 0 when hasTooltip is
                    // set, so only that row gets a tooltip holder.
                    if (hasTooltip && viewType == 0) {
                        val tooltipView = parent.inflate(R.layout.tooltip_item, false)
                        ReportsTooltipViewHolder(context, tooltipView)
                    } else {
                        // The base currency is loaded once for each new budget holder, not once
                        // for each bind.
                        val baseCurrency = RealmHelper.loadBaseCurrency(context).toPresentingString()
                        ReportsBudgetViewHolder(parent.inflate(R.layout.reports_budget_item, false), context, baseCurrency, hasTooltip)
                    }
                }
            }

    /**
     * Only approval holders are cleared before reuse; recycled budget and tooltip holders are left
     * as they are.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (viewType) {
            0 -> {
                if (holder is AlternativeApprovalViewHolder) {
                    holder.clearImage()
                }
            }
            else -> return
        }
    }

    /**
     * Example in mode 1 with hasTooltip true: positions 0, 1 and 2 give types 0, 1 and 1; with
     * hasTooltip false all three give 1.
     */
    override fun getItemViewType(position: Int): Int =
            when (viewType) {
                1 -> {
                    // the first row is the tooltip when enabled
                    if (hasTooltip && position == 0) {
                        0
                    } else {
                        1
                    }
                }
                else -> super.getItemViewType(position)
            }

    /**
     * Fills the holder in one of two ways, chosen by the adapter's mode rather than by the
     * holder's row type.
     */
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {

            0 -> {
                // Skips binding when FormatUtils reports that the position is out of range for
                // items.
                if (FormatUtils.isIndexOutOfRange(position, items)) return

                // In approval mode every holder must be an AlternativeApprovalViewHolder and every
                // item a non-null ApprovalListItemV2; otherwise the cast or the !! throws.
                val approvalViewHolder = holder as AlternativeApprovalViewHolder
                val anyItem: Any = items[position]!!
                val entity: ApprovalListItemV2 = anyItem as ApprovalListItemV2

                approvalViewHolder.setLongClickEnabled(approvalViewHolder.isAlternativeApproval)

                val context = approvalViewHolder.context
                val header = entity.getHeaderStr(context!!)
                approvalViewHolder.headerText.text = header
                val total = entity.getTotalCostStr(context)
                approvalViewHolder.totalCostText.text = total
                // When a status is shown, the status text replaces the line-item text. Otherwise
                // the line-item text is shown only if it is non-null and not blank.
                if (entity.getIsStatusVisible()) {
                    approvalViewHolder.lineItemText.visibility = View.GONE
                    val resourceId = entity.getStatusDrawableResId()
                    var statusDrawable: Drawable? = null
                    // A null or missing resource leaves statusDrawable null, so the status text is
                    // drawn without a leading icon.
                    try {
                        if (resourceId != null) {
                            statusDrawable = FS.Resources_getDrawable(context, resourceId!!)
                        }
                    } catch (ex: Resources.NotFoundException) {
                    }
                    approvalViewHolder.statusText.visibility = View.VISIBLE
                    approvalViewHolder.statusText.text = entity.getStatusStr(approvalViewHolder.statusText.context)
                    approvalViewHolder.statusText.setCompoundDrawablesRelativeWithIntrinsicBounds(statusDrawable, null, null, null)
                } else {
                    approvalViewHolder.statusText.visibility = View.GONE
                    if (entity.getLineItemStr(context) != null && !StringUtils.isBlankString(entity.getLineItemStr(context)!!)) {
                        approvalViewHolder.lineItemText.visibility = View.VISIBLE
                        approvalViewHolder.lineItemText.text = entity.getLineItemStr(approvalViewHolder.lineItemText.context)
                    } else {
                        approvalViewHolder.lineItemText.visibility = View.GONE
                    }
                }
                val subtitle = entity.getSubheaderStr(context)
                approvalViewHolder.subheaderText.text = subtitle
                val punchOutIconUrl = entity.getPunchoutIconUrl()
                // A null or blank icon URL hides the image view. Otherwise Coil loads the URL into
                // it, and the listener is given this holder.
                if (!punchOutIconUrl.isNullOrBlank()) {
                    approvalViewHolder.imageView?.visibility = View.VISIBLE
                    approvalViewHolder.imageView?.scaleType = ImageView.ScaleType.CENTER
                    approvalViewHolder.imageView?.let { imageView ->
                        val url = entity.getPunchoutIconUrl()
                        imageView.load(url!!) {
                            listener(ApprovalPunchoutImageListener(approvalViewHolder))
                        }
                    }
                } else {
                    approvalViewHolder.imageView?.visibility = View.GONE
                }
                val body = entity.getBodyStr(context)
                if (body != null && !StringUtils.isBlankString(body)) {
                    approvalViewHolder.bodyText.visibility = View.VISIBLE
                    approvalViewHolder.bodyText.text = entity.getBodyStr(approvalViewHolder.bodyText.context)
                } else {
                    approvalViewHolder.bodyText.visibility = View.GONE
                }
                val subBody = entity.getSubBodyStr()
                if (subBody != null && !StringUtils.isBlankString(subBody)) {
                    approvalViewHolder.subBodyText.visibility = View.VISIBLE
                    approvalViewHolder.subBodyText.text = entity.getSubBodyStr()
                } else {
                    approvalViewHolder.subBodyText.visibility = View.GONE
                }
                // The request type always has a text. Its icon is optional, and a missing resource
                // gives no icon instead of an exception.
                val requestTypeString: String = context.getString(entity.getRequestTypeStrResId())
                approvalViewHolder.requestTypeText.text = requestTypeString
                val requestTypeDrawable: Drawable? = entity.getRequestTypeDrawableResId()?.let {
                    try {
                        FS.Resources_getDrawable(context, it)
                    } catch (ex: Resources.NotFoundException) {
                        null
                    }
                }
                approvalViewHolder.requestTypeText.setCompoundDrawablesRelativeWithIntrinsicBounds(requestTypeDrawable, null, null, null)
                val date = entity.getDateStr(context)
                approvalViewHolder.dateText.text = date
                approvalViewHolder.secondaryTypeText.visibility = if (entity.getIsSecondaryBlanketTypeVisible()) View.VISIBLE else View.GONE
                // Header and subheader each get an EllipsizeListener built with 2, and the
                // sub-body one built with 3. A new listener is added on every bind.
                approvalViewHolder.headerText.viewTreeObserver.addOnGlobalLayoutListener(EllipsizeListener(approvalViewHolder.headerText, 2))
                approvalViewHolder.subheaderText.viewTreeObserver.addOnGlobalLayoutListener(EllipsizeListener(approvalViewHolder.subheaderText, 2))
                if (approvalViewHolder.subBodyText != null) {
                    approvalViewHolder.subBodyText.viewTreeObserver.addOnGlobalLayoutListener(EllipsizeListener(approvalViewHolder.subBodyText, 3))
                }
                // The long-press setting is decided last here: it is off for PaymentListItem
                // entries and follows hasTooltip for everything else.
                if (items[position] is PaymentListItem) {
                    approvalViewHolder.setLongClickEnabled(false)
                } else {
                    approvalViewHolder.setLongClickEnabled(hasTooltip)
                }

                // Clicks and selection changes on approval rows go to the listener stored by
                // setListener in mode 0.
                approvalViewHolder.listener = object : ErrorHandler {
                    override fun handle(position: Int, view: View) {
                        listener.onItemClick(position, view)
                    }

                    override fun onSelectionChanged(view: View, position: Int, selected: Boolean) {
                        listener.onViewState(view, position, selected)
                    }
                }


            }


            else -> {

                // Only row type 1 is bound here; the tooltip row at type 0 gets no data from this
                // method.
                if (getItemViewType(position) == 1) {
                    val reportBudgetViewHolder = holder as ReportsBudgetViewHolder
                    val anyItem: Any = items[position]!!
                    val reportBaseEntity: BaseReportsEntity = anyItem as BaseReportsEntity
                    // For a compact holder whose itemType() is 1, the top divider is INVISIBLE
                    // rather than GONE, so it still takes its space in the layout.
                    if (reportBudgetViewHolder.compact) {
                        reportBudgetViewHolder.topDivider.visibility = if (reportBudgetViewHolder.itemType() == 1) View.INVISIBLE else View.VISIBLE
                    }
                    val warningIndicator = reportBaseEntity.warning_indicator
                    // When the budget is exceeded, the warning layout is shown and the title's top
                    // margin drops to 0; otherwise the warning is hidden and the top margin is 8.
                    if (warningIndicator) {
                        reportBudgetViewHolder.exceedBudgetWarningLayout.visibility = View.VISIBLE
                        reportBudgetViewHolder.titleView3.setMargins(0, 0, 0, 0)
                    } else {
                        reportBudgetViewHolder.exceedBudgetWarningLayout.visibility = View.GONE
                        reportBudgetViewHolder.titleView3.setMargins(0, 8, 0, 0)
                    }
                    reportBudgetViewHolder.titleView3.text = reportBaseEntity.toPresentingString()

                    val budgetLimit = reportBaseEntity.budget
                    // The amount is formatWithMaxDigits(2, purchased), then a space, then the
                    // holder's currency code.
                    val purchasedAmount = String.format(Locale.getDefault(), "%s %s", FormatUtils.formatWithMaxDigits(2, reportBaseEntity.purchased), reportBudgetViewHolder.currencyCode)

                    reportBudgetViewHolder.progressBarContent.text = purchasedAmount
                    // A budget of zero or less is shown as the fixed text "0.00" followed by the
                    // currency code.
                    val budgetAmount = if (budgetLimit <= 0) String.format(Locale.getDefault(), "0.00 %s", reportBudgetViewHolder.currencyCode) else String.format(Locale.getDefault(), "%s %s", FormatUtils.formatWithMaxDigits(2, budgetLimit), reportBudgetViewHolder.currencyCode)

                    reportBudgetViewHolder.rightSubtitle.text = budgetAmount
                    val progress = reportBudgetViewHolder.progressBar
                    val context = reportBudgetViewHolder.context
                    if (budgetLimit > 0) {
                        // Example: purchased 750 of a 1000 budget gives round(75.0) = 75.
                        // Purchased 1500 gives 150. Purchased 333.33 gives 33, while the drawable
                        // gets the unrounded 33.333.
                        val progressValue = Math.round(100 * (reportBaseEntity.purchased / budgetLimit)).toInt()

                        // When the holder's context is null, the bar gets no progress drawable.
                        val d = if (context != null) ProgressDrawables.create(context, if (budgetLimit <= 0) 0.0 else 100 * (reportBaseEntity.purchased / budgetLimit)) else null

                        progress.progressDrawable = d
                        progress.progress = progressValue
                    } else {
                        // With no positive budget the bar is drawn full, at 100, with the blue
                        // drawable.
                        progress.progress = 100
                        progress.progressDrawable = FS.Resources_getDrawable(context, R.drawable.blue_progress_bar)
                    }
                    val serverDate = reportBaseEntity.startDate
                    val endDate = reportBaseEntity.endDate
                    // The subtitle is the start and end dates as short date strings, joined by " -
                    // ".
                    val readableSubtitle = String.format(Locale.getDefault(), "%s - %s", DateTimeUtils.toShortDateString(serverDate), DateTimeUtils.toShortDateString(endDate))

                    reportBudgetViewHolder.leftSubtitle.text = readableSubtitle

                    // Department
                    if (reportBaseEntity is ReportsDepartmentEntity) {
                        // Only department rows get long-press and a header with the branch name;
                        // all other report rows hide the header.
                        reportBudgetViewHolder.setLongClickEnabled(true)
                        reportBudgetViewHolder.headerLayout.visibility = View.VISIBLE
                        val departmentEntity = reportBaseEntity as ReportsDepartmentEntity
                        val name = departmentEntity.getBranchName()
                        reportBudgetViewHolder.headerTitle.text = name
                        // The pinned state sets the action view's colour, the pin or unpin prompt,
                        // the pin button icon and whether the header pin shows, so a rebind after
                        // a toggle redraws all four.
                        if (departmentEntity.isPinned) {
                            reportBudgetViewHolder.actionView?.setBackgroundColor(context!!.getColor(R.color.default_text_color))
                            reportBudgetViewHolder.titleView?.setText(R.string.unpin_budget_from_dashboard)
                            reportBudgetViewHolder.pinButton.setImageDrawable(FS.Resources_getDrawable(context, R.drawable.ic_ne_unpin_white))
                            reportBudgetViewHolder.headerPin.visibility = View.VISIBLE
                        } else {
                            reportBudgetViewHolder.actionView?.setBackgroundColor(context!!.getColor(R.color.soulflare))
                            reportBudgetViewHolder.titleView?.setText(R.string.pin_this_budget_to_dashboard)
                            reportBudgetViewHolder.pinButton.setImageDrawable(FS.Resources_getDrawable(context, R.drawable.ic_ne_pin_white))
                            reportBudgetViewHolder.headerPin.visibility = View.GONE
                        }
                    } else {
                        reportBudgetViewHolder.setLongClickEnabled(false)
                        reportBudgetViewHolder.headerLayout.visibility = View.GONE
                    }

                    // Budget rows send clicks to the adapter's own clicked handler rather than to
                    // the listener kept for approval rows. The pin button of the long-press action
                    // pins or unpins the department here; other clicks go on to the listener.
                    reportBudgetViewHolder.listener = object : ErrorHandler {
                        override fun handle(position: Int, view: View) {
                            // Any click on a budget row first clears the list's selected position,
                            // pin or not.
                            val list = reportBudgetViewHolder.itemView.parent as RecyclerView?
                            RecyclerViewHelper.setSelectedPosition(-1, list)
                            if (view.id != R.id.reports_budget_item_alternative_layout_pin_btn) {
                                this@ApprovalAndBudgetAdapter.listener.onItemClick(position, view)
                                return
                            }
                            // The pin path casts the item at this position to
                            // ReportsDepartmentEntity. The flag is flipped before
                            // notifyItemRangeChanged, so the rebind reads the new state. The
                            // snackbar uses the old value: a row that was pinned shows the unpin
                            // message.
                            val entity = items[position] as ReportsDepartmentEntity
                            val isPinned = entity.isPinned
                            entity.isPinned = !isPinned
                            if (isPinned) PinnedBudgetStore.unpin(entity.id, context) else PinnedBudgetStore.pin(entity.id, context)
                            notifyItemRangeChanged(position, 1)
                            ViewAndComposeUtils.showShortSnackbar(list, context.getString(if (isPinned) R.string.unpin_budget_success else R.string.pin_budget_success))
                        }

                        override fun onSelectionChanged(view: View, position: Int, selected: Boolean) {
                            // Selection state is kept on the parent RecyclerView, not in the
                            // adapter's items.
                            RecyclerViewHelper.toggleSelection(reportBudgetViewHolder.itemView.parent as RecyclerView?, position, selected)
                        }
                    }
                }
            }

        }
    }

    /**
     * Approval mode stores the listener directly in this.listener; other modes pass it to the
     * superclass.
     */
    override fun setListener(listener: AdapterListener2) {
        when (viewType) {
            0 -> {
                this.listener = listener
            }
            else -> super.setListener(listener)
        }
    }

}

/** Inflates layout into a new view with this group as its parent's layout params. */
private fun ViewGroup.inflate(layout: Int, attachToRoot: Boolean): View =
        LayoutInflater.from(context).inflate(layout, this, attachToRoot)
