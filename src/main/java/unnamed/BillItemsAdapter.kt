/*
 * Binds a RecyclerView list in one of two fixed modes, picked by which constructor runs. Passing
 * an Option gives mode 0, which shows BillItemGetEntity rows; passing a Category gives mode 1,
 * which shows PaginationV2 rows through RequestListViewHolder. In mode 0, the Option and
 * PermissionChecker.isBillReceiveOnlyActive together pick one of three holder layouts.
 * onCreateViewHolder and onBindViewHolder each make that choice on their own, so the holder cast
 * during binding relies on both giving the same answer. The items list, context and listener come
 * from ItemListAdapter and are shared by both methods. Because holders are recycled, every bind
 * resets paddings, visibilities and margins instead of trusting a row's earlier state.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlanix.client.R
import com.norlanix.enums.Category
import com.norlanix.enums.Option
import com.norlanix.features.bill.entity.BillItemGetEntity
import com.norlanix.features.shared.entity.base.PaginationV2

/**
 * The row kind never varies within one instance, so RecyclerView's per-position viewType argument
 * is not consulted; the constructor-set fields decide every layout and binding choice.
 */
class BillItemsAdapter : ItemListAdapter {

    /**
     * Set to 0 by the Option constructor and 1 by the Category constructor; every when below
     * treats any value other than 0 as the Category mode.
     */
    private val viewType: Int
    /**
     * Holds the Option or Category given to the constructor; mode 0 casts it to Option and mode 1
     * to Category, and those casts hold because each constructor pairs its enum with its mode.
     */
    private val filterValue: Enum<*>

    /**
     * Category mode: each PaginationV2 row is bound by a RequestListViewHolder created with
     * Option.PURCHASE_ORDER and this category.
     */
    constructor(context: Context, items: ArrayList<Any>, category: Category) : super(context, items, false, -1) {
        viewType = 1
        filterValue = category
    }

    /**
     * Option mode: Option.BILL selects one of the two bill layouts, and any other option selects
     * the matched-item layout.
     */
    constructor(context: Context, items: ArrayList<Any>, option: Option) : super(context, items, false, -1) {
        viewType = 0
        filterValue = option
    }

    /**
     * Mode 0 counts the items list directly, while mode 1 uses whatever count ItemListAdapter
     * reports.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            0 -> items.size
            else -> super.getItemCount()
        }
    }

    /**
     * The viewType parameter is shadowed by the field and ignored, so all rows of one adapter
     * share one holder class and layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (this.viewType) {
            0 -> {
                if (filterValue as Option == Option.BILL) {
                    // The permission is read again in onBindViewHolder, and both reads must agree
                    // for a holder; otherwise the cast there to RequestForOrderViewHolder or
                    // BillItemViewHolder throws ClassCastException.
                    return if (PermissionChecker.isBillReceiveOnlyActive(context)) {
                        val view: View = LayoutInflater.from(parent.context)
                                .inflate(R.layout.request_for_order_list_item_layout, parent, false)
                        RequestForOrderViewHolder(context, view)
                    } else {
                        val view: View = LayoutInflater.from(parent.context)
                                .inflate(R.layout.bill_v2_item_layout, parent, false)
                        BillItemViewHolder(context, view)
                    }
                } else {
                    val view: View = LayoutInflater.from(parent.context)
                            .inflate(R.layout.bill_matched_item_layout, parent, false)
                    // This holder receives parent.context, while the other two mode-0 holders
                    // receive the adapter's context.
                    return BillMatchedItemViewHolder(parent.context, view)
                }
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.request_list_item_layout, parent, false)
                // The Category cast succeeds only because this branch is reached solely through
                // the Category constructor.
                return RequestListViewHolder(view, context, Option.PURCHASE_ORDER, filterValue as Category, "")
            }
        }
    }

    /**
     * Fills a recycled holder from items[position]. The holder class must match the one
     * onCreateViewHolder built for the same mode, Option and permission state, because each branch
     * casts the holder without checking.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                if (filterValue as Option == Option.BILL) {
                    if (PermissionChecker.isBillReceiveOnlyActive(context)) {
                        // for bill received only
                        (holder as RequestForOrderViewHolder).run {
                            // Mode 0 items must be BillItemGetEntity, or this cast fails.
                            val item = items[position] as BillItemGetEntity
                            productNameView.text =
                                    if (item.description.isNullOrBlank()) "--" else item.description
                            // Shows unit cost followed by currency and unit. For example, a
                            // formatted cost C, presented currency X and a blank unit give "C
                            // X/--". With a null currency the text is "C " with a trailing space
                            // and no unit part.
                            totalCostView.text = String.format("%s %s",
                                    FormatUtils.formatToCommaSeparatedString(2, item.unitCost),
                                    if (item.currency != null) String.format("%s/%s",
                                            item.currency.toPresentingString(),
                                            if (item.unit.isNullOrBlank()) "--" else item.unit
                                    ) else ""
                            )
                            // The vendor label and name views are reused to show the received
                            // date; a null or blank receivedOn shows "--" instead of calling
                            // DateTimeUtils.
                            vendorLabelView.text = String.format("%s:", context.getString(R.string.date_received))
                            vendorNameView.text = if (item.receivedOn.isNullOrBlank()) "--" else DateTimeUtils.toShortDateString(item.receivedOn)
                            quantityView.text = FormatUtils.formatToCommaSeparatedString(2, item.quantity)
                        }
                    } else {
                        // for bill
                        (holder as BillItemViewHolder).run {
                            val item = items[position] as BillItemGetEntity
                            // A null or blank description displays as "--".
                            val description = if (item.description.isNullOrBlank()) "--" else item.description
                            descriptionView.text = description
                            // A null currency becomes an empty string, so the cost text and every
                            // summary string below get an empty currency slot.
                            val currency = item.currency?.toPresentingString() ?: ""
                            // This branch shows totalCost through formatWithMaxDigits, while the
                            // receive-only branch shows unitCost through
                            // formatToCommaSeparatedString.
                            val totalCostStr = FormatUtils.formatWithMaxDigits(2, item.totalCost)
                            totalCostView.text = String.format("%s %s", totalCostStr, currency)

                            // Summary Info
                            val type = item.billItemType
                            // Clears any bottom padding left by an earlier binding on all five
                            // text views. The branches below then give 16dp bottom padding to
                            // whichever view ends the visible content, so the card always has
                            // spacing under its final line.
                            descriptionView.run { setPadding(0, 0, 0, 0) }
                            quantityView.run { setPadding(0, 0, 0, 0) }
                            receivedQtyView.run { setPadding(0, 0, 0, 0) }
                            billedCostView.run { setPadding(0, 0, 0, 0) }
                            billedQtyView.run { setPadding(0, 0, 0, 0) }
                            val summary = item.itemSummary
                            // With an item summary present, billItemType alone decides which lines
                            // appear, and every branch sets all six visibilities so nothing
                            // carries over from a recycled row.
                            if (summary != null) {
                                when (type) {
                                    // Deposit items show only description and cost, so the
                                    // description carries the closing padding.
                                    BillItemGetEntity.BillItemType.DEPOSIT_ITEM_COST -> {
                                        quantityView.visibility = View.GONE
                                        receivedRow.visibility = View.GONE
                                        receivedQtyView.visibility = View.GONE
                                        billedCostView.visibility = View.GONE
                                        billedQtyView.visibility = View.GONE
                                        recurringRow.visibility = View.GONE
                                        descriptionView.setPadding(0, 0, 0, ViewAndComposeUtils.dpToPx(16, context))

                                    }
                                    // Shows a single line inside receivedRow, reusing
                                    // receivedQtyView for previously billed cost against purchased
                                    // cost; that view takes the closing padding.
                                    BillItemGetEntity.BillItemType.MISC_ITEM_COST -> {
                                        quantityView.visibility = View.GONE
                                        receivedRow.visibility = View.VISIBLE
                                        receivedQtyView.visibility = View.VISIBLE
                                        billedCostView.visibility = View.GONE
                                        billedQtyView.visibility = View.GONE
                                        recurringRow.visibility = View.GONE

                                        receivedQtyView.text = context.getString(
                                                R.string.bill_previously_billed_cost_title,
                                                FormatUtils.formatWithMaxDigits(2, summary.billedCost),
                                                FormatUtils.formatWithMaxDigits(2, summary.purchasedCost),
                                                currency)
                                        receivedQtyView.setPadding(0, 0, 0, ViewAndComposeUtils.dpToPx(16, context))
                                    }
                                    // Shows received quantity against purchased quantity, then
                                    // billed cost against purchased cost; the billed-cost line is
                                    // last and takes the padding.
                                    BillItemGetEntity.BillItemType.ORDER_ITEM_COST -> {
                                        quantityView.visibility = View.GONE
                                        receivedRow.visibility = View.VISIBLE
                                        receivedQtyView.visibility = View.VISIBLE
                                        billedCostView.visibility = View.VISIBLE
                                        billedQtyView.visibility = View.GONE
                                        recurringRow.visibility = View.GONE
                                        receivedQtyView.text = context.getString(R.string.bill_received_qty_title,
                                                FormatUtils.formatWithMaxDigits(2, summary.receivedQuantity),
                                                FormatUtils.formatWithMaxDigits(2, summary.purchasedQuantity))
                                        billedCostView.text = context.getString(
                                                R.string.bill_previously_billed_cost_title,
                                                FormatUtils.formatWithMaxDigits(2, summary.billedCost),
                                                FormatUtils.formatWithMaxDigits(2, summary.purchasedCost),
                                                currency)
                                        billedCostView.setPadding(0, 0, 0, ViewAndComposeUtils.dpToPx(16, context))

                                    }
                                    // Shows all four lines. Here billedCostView carries the
                                    // billed-quantity text and billedQtyView carries the
                                    // billed-cost text, so billedQtyView is the last line and
                                    // takes the padding.
                                    BillItemGetEntity.BillItemType.ORDER_ITEM_QTY -> {
                                        quantityView.visibility = View.VISIBLE
                                        receivedRow.visibility = View.VISIBLE
                                        receivedQtyView.visibility = View.VISIBLE
                                        billedCostView.visibility = View.VISIBLE
                                        billedQtyView.visibility = View.VISIBLE
                                        recurringRow.visibility = View.GONE
                                        // Builds the quantity line from the formatted quantity and
                                        // the unit, with a null or blank unit shown as "--"; each
                                        // quantity branch below repeats this.
                                        val quantityStr = FormatUtils.formatToCommaSeparatedString(2, item.quantity)
                                        var unit = item.unit
                                        if (unit.isNullOrBlank()) {
                                            unit = "--"
                                        }
                                        quantityView.text = context.getString(R.string.bill_qty_title, quantityStr, unit)
                                        receivedQtyView.text = context.getString(R.string.bill_received_qty_title,
                                                FormatUtils.formatWithMaxDigits(2, summary.receivedQuantity),
                                                FormatUtils.formatWithMaxDigits(2, summary.purchasedQuantity))
                                        billedCostView.text = context.getString(
                                                R.string.bill_previously_billed_qty_title,
                                                FormatUtils.formatWithMaxDigits(2, summary.billedQuantity),
                                                FormatUtils.formatWithMaxDigits(2, summary.purchasedQuantity))
                                        billedQtyView.text = context.getString(
                                                R.string.bill_previously_billed_cost_title,
                                                FormatUtils.formatWithMaxDigits(2, summary.billedCost),
                                                FormatUtils.formatWithMaxDigits(2, summary.purchasedCost),
                                                currency)
                                        billedQtyView.setPadding(0, 0, 0, ViewAndComposeUtils.dpToPx(16, context))

                                    }
                                    // Same layout as deposit items: description and cost only,
                                    // with padding on the description.
                                    BillItemGetEntity.BillItemType.ORIGINLESS_ITEM_COST -> {
                                        quantityView.visibility = View.GONE
                                        receivedRow.visibility = View.GONE
                                        receivedQtyView.visibility = View.GONE
                                        billedCostView.visibility = View.GONE
                                        billedQtyView.visibility = View.GONE
                                        recurringRow.visibility = View.GONE
                                        descriptionView.setPadding(0, 0, 0, ViewAndComposeUtils.dpToPx(16, context))
                                    }
                                    // Only the quantity line is shown besides description and
                                    // cost, so it takes the closing padding.
                                    BillItemGetEntity.BillItemType.ORIGINLESS_ITEM_QTY -> {
                                        quantityView.visibility = View.VISIBLE
                                        receivedRow.visibility = View.GONE
                                        receivedQtyView.visibility = View.GONE
                                        billedCostView.visibility = View.GONE
                                        billedQtyView.visibility = View.GONE
                                        recurringRow.visibility = View.GONE
                                        val quantityStr = FormatUtils.formatToCommaSeparatedString(2, item.quantity)
                                        var unit = item.unit
                                        if (unit.isNullOrBlank()) {
                                            unit = "--"
                                        }
                                        quantityView.text = context.getString(R.string.bill_qty_title, quantityStr, unit)
                                        quantityView.setPadding(0, 0, 0, ViewAndComposeUtils.dpToPx(16, context))

                                    }
                                    // Same lines and padding as ORDER_ITEM_COST: received
                                    // quantity, then billed cost.
                                    BillItemGetEntity.BillItemType.BLANKET_QTY_ITEM_COST -> {
                                        quantityView.visibility = View.GONE
                                        receivedRow.visibility = View.VISIBLE
                                        receivedQtyView.visibility = View.VISIBLE
                                        billedCostView.visibility = View.VISIBLE
                                        billedQtyView.visibility = View.GONE
                                        recurringRow.visibility = View.GONE
                                        receivedQtyView.text = context.getString(R.string.bill_received_qty_title,
                                                FormatUtils.formatWithMaxDigits(2, summary.receivedQuantity),
                                                FormatUtils.formatWithMaxDigits(2, summary.purchasedQuantity))
                                        billedCostView.text = context.getString(
                                                R.string.bill_previously_billed_cost_title,
                                                FormatUtils.formatWithMaxDigits(2, summary.billedCost),
                                                FormatUtils.formatWithMaxDigits(2, summary.purchasedCost),
                                                currency)
                                        billedCostView.setPadding(0, 0, 0, ViewAndComposeUtils.dpToPx(16, context))

                                    }
                                    // Same as ORDER_ITEM_QTY, including billedCostView holding
                                    // billed quantity and billedQtyView holding billed cost and
                                    // the padding.
                                    BillItemGetEntity.BillItemType.BLANKET_QTY_ITEM_QTY -> {
                                        quantityView.visibility = View.VISIBLE
                                        receivedRow.visibility = View.VISIBLE
                                        receivedQtyView.visibility = View.VISIBLE
                                        billedCostView.visibility = View.VISIBLE
                                        billedQtyView.visibility = View.VISIBLE
                                        recurringRow.visibility = View.GONE
                                        val quantityStr = FormatUtils.formatToCommaSeparatedString(2, item.quantity)
                                        var unit = item.unit
                                        if (unit.isNullOrBlank()) {
                                            unit = "--"
                                        }
                                        quantityView.text = context.getString(R.string.bill_qty_title, quantityStr, unit)
                                        receivedQtyView.text = context.getString(R.string.bill_received_qty_title,
                                                FormatUtils.formatWithMaxDigits(2, summary.receivedQuantity),
                                                FormatUtils.formatWithMaxDigits(2, summary.purchasedQuantity))
                                        billedCostView.text = context.getString(
                                                R.string.bill_previously_billed_qty_title,
                                                FormatUtils.formatWithMaxDigits(2, summary.billedQuantity),
                                                FormatUtils.formatWithMaxDigits(2, summary.purchasedQuantity))
                                        billedQtyView.text = context.getString(
                                                R.string.bill_previously_billed_cost_title,
                                                FormatUtils.formatWithMaxDigits(2, summary.billedCost),
                                                FormatUtils.formatWithMaxDigits(2, summary.purchasedCost),
                                                currency)
                                        billedQtyView.setPadding(0, 0, 0, ViewAndComposeUtils.dpToPx(16, context))

                                    }
                                    // Shows the quantity line, a received line built from
                                    // bill_received_cost_title, and a billed-cost line that takes
                                    // the closing padding.
                                    BillItemGetEntity.BillItemType.BLANKET_AMOUNT_ITEM_COST -> {
                                        quantityView.visibility = View.VISIBLE
                                        receivedRow.visibility = View.VISIBLE
                                        receivedQtyView.visibility = View.VISIBLE
                                        billedCostView.visibility = View.VISIBLE
                                        billedQtyView.visibility = View.GONE
                                        recurringRow.visibility = View.GONE
                                        val quantityStr = FormatUtils.formatToCommaSeparatedString(2, item.quantity)
                                        var unit = item.unit
                                        if (unit.isNullOrBlank()) {
                                            unit = "--"
                                        }
                                        quantityView.text = context.getString(R.string.bill_qty_title, quantityStr, unit)
                                        receivedQtyView.text = context.getString(R.string.bill_received_cost_title,
                                                FormatUtils.formatWithMaxDigits(2, summary.receivedQuantity),
                                                FormatUtils.formatWithMaxDigits(2, summary.purchasedCost),
                                                currency)
                                        billedCostView.text = context.getString(
                                                R.string.bill_previously_billed_cost_title,
                                                FormatUtils.formatWithMaxDigits(2, summary.billedCost),
                                                FormatUtils.formatWithMaxDigits(2, summary.purchasedCost),
                                                currency)
                                        billedCostView.setPadding(0, 0, 0, ViewAndComposeUtils.dpToPx(16, context))

                                    }
                                    // Shows quantity and the recurring row. receivedRow is visible
                                    // but its receivedQtyView is hidden, and no view here gets the
                                    // 16dp padding, so every text view stays at the zero set
                                    // above.
                                    BillItemGetEntity.BillItemType.RECURRING_ITEM_QTY -> {
                                        quantityView.visibility = View.VISIBLE
                                        receivedRow.visibility = View.VISIBLE
                                        receivedQtyView.visibility = View.GONE
                                        billedCostView.visibility = View.GONE
                                        billedQtyView.visibility = View.GONE
                                        recurringRow.visibility = View.VISIBLE
                                        val quantityStr = FormatUtils.formatToCommaSeparatedString(2, item.quantity)
                                        var unit = item.unit
                                        if (unit.isNullOrBlank()) {
                                            unit = "--"
                                        }
                                        quantityView.text = context.getString(R.string.bill_qty_title, quantityStr, unit)
                                        // The tooltip is looked up inside recurringRow on every
                                        // bind. If orderItem or its recurrence is null, the text
                                        // is set to null, which clears any recurrence text left
                                        // from a recycled row.
                                        val tooltipView = recurringRow.findViewById<TextView>(R.id.recurring_spend_tooltip_text_view)
                                        tooltipView.text = item.orderItem?.recurrence?.getOrderDetailRecurrenceStr(context, currency)

                                    }
                                }
                            } else {
                                // Without a summary, only the quantity matters. A non-null,
                                // non-empty quantity shows the quantity line with the closing
                                // padding; otherwise the description takes the padding. All
                                // summary rows are hidden either way.
                                if (item.quantity != null && item.quantity.isNotEmpty()) {
                                    quantityView.visibility = View.VISIBLE
                                    val quantityStr = FormatUtils.formatToCommaSeparatedString(2, item.quantity)
                                    var unit = item.unit
                                    if (unit.isNullOrBlank()) {
                                        unit = "--"
                                    }
                                    quantityView.text = context.getString(R.string.bill_qty_title, quantityStr, unit)
                                    quantityView.setPadding(0, 0, 0, ViewAndComposeUtils.dpToPx(16, context))
                                } else {
                                    quantityView.visibility = View.GONE
                                    descriptionView.setPadding(0, 0, 0, ViewAndComposeUtils.dpToPx(16, context))
                                }
                                receivedRow.visibility = View.GONE
                                receivedQtyView.visibility = View.GONE
                                billedCostView.visibility = View.GONE
                                billedQtyView.visibility = View.GONE
                                recurringRow.visibility = View.GONE
                            }
                            // Only the last row gets a list_padding_24 bottom margin. Every other
                            // row is reset to 0 because a recycled card may have been the last row
                            // before. Side margins are list_padding_12 in both cases.
                            val lastIndex = items.size - 1
                            if (position == lastIndex) {
                                ViewAndComposeUtils.setMargins(cardView, context.resources.getDimensionPixelSize(R.dimen.list_padding_12), 0, context.resources.getDimensionPixelSize(R.dimen.list_padding_12), context.resources.getDimensionPixelSize(R.dimen.list_padding_24))
                            } else {
                                ViewAndComposeUtils.setMargins(cardView, context.resources.getDimensionPixelSize(R.dimen.list_padding_12), 0, context.resources.getDimensionPixelSize(R.dimen.list_padding_12), 0)
                            }

                        }
                    }
                } else {
                    // for bill matched item
                    (holder as BillMatchedItemViewHolder).run {
                        // Matched items are also BillItemGetEntity; only the holder and the fields
                        // shown differ.
                        val item = items[position] as BillItemGetEntity
                        val description = if (item.description.isNullOrBlank()) "--" else item.description
                        descriptionView.text = description
                        val currency = item.currency?.toPresentingString() ?: ""
                        // totalCostView here shows unitCost, passed through formatAmountSpanSafe
                        // together with the currency string.
                        val totalCostStr = FormatUtils.formatToCommaSeparatedString(2, item.unitCost)
                        val totalCost = ViewAndComposeUtils.formatAmountSpanSafe(context, totalCostStr, currency)
                        totalCostView.text = totalCost
                        // A null or blank receivedOn shows "--" instead of a formatted date.
                        dateView.text = if (item.receivedOn.isNullOrBlank()) "--" else DateTimeUtils.toShortDateString(item.receivedOn)
                        // The flag is shown only when creditcardItem exists and its
                        // unit_cost_diff_log is non-null. Both other cases set GONE explicitly so
                        // a recycled row does not keep a stale flag.
                        val diff = item.creditcardItem
                        if (diff != null) {
                            flagView.visibility = if (diff.unit_cost_diff_log != null) View.VISIBLE else View.GONE
                        } else {
                            flagView.visibility = View.GONE
                        }
                    }
                }
                (holder as SelectableViewHolder).listener = TaggedCallbackDispatcher<Any?>(20, this)
            }
            else -> {
                (holder as RequestListViewHolder).run {
                    // Mode 1 items must be PaginationV2 objects, or this cast fails.
                    bind(items[position] as PaginationV2)
                    setLongClickEnabled(false)
                    // this@BillItemsAdapter is needed because inside run, this is the holder. Rows
                    // in this mode report to the list's own listener (the fragment's row click).
                    listener = this@BillItemsAdapter.listener
                }
            }
        }
    }
}
