/*
 * Renders one RecyclerView list whose rows are expenses, bills, credit-card matches or payments,
 * with the row kind fixed by the option in the adapter's ListConfig. onCreateViewHolder picks one
 * layout from that option and gives each ListItemHolder the activity and config. onBindViewHolder
 * then casts the item at the position to the entity class that the option implies and fills
 * whichever holder views exist. For payments, a remote feature flag read during each bind chooses
 * between two entity classes and two label layouts. Each bind ends by disabling the row or
 * attaching a click callback, and countPaymentBillsWithStatus3 reads the same items and option.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fullstory.FS
import com.norlanix.client.R
import com.norlanix.enums.Option
import com.norlanix.enums.NorlanixLaunchDarkly
import com.norlanix.features.bill.entity.BillItemCCItemMatchedWithEntity
import com.norlanix.features.bill.entity.BillItemGetEntity
import com.norlanix.features.expense.entity.ExpenseItemGetEntity
import com.norlanix.features.payment.entity.BillPaymentEntity
import com.norlanix.features.payment.entity.PaymentMethodEntity
import com.norlanix.features.payment.entity.PaymentV4BillItemEntity

/**
 * items is untyped, so each position must hold null or the entity class selected by
 * options.option. For CC_BILL this also depends on isCreditCard, and for PAYMENT on the feature
 * flag. A mismatch throws ClassCastException during binding. options never changes, so all rows
 * share one layout.
 */
class MultiOptionListAdapter(
    @JvmField val items: List<Any?>,
    private val activity: Activity,
    private val options: ListConfig
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField var listener: ItemClickListener? = null

    /**
     * Null entries still count as rows: they bind no entity data but still go through the disabled
     * or click handling at the end of onBindViewHolder.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast holds because onCreateViewHolder only creates ListItemHolder. The holder's view
     * fields are nullable because one holder class serves several layouts, so a view missing from
     * the current layout is skipped by the null checks instead of failing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, adapterPos: Int) {
        val listItemHolder = holder as ListItemHolder

        val currentOption = options.option

        val alternativeTitle = listItemHolder.alternativeTitle
        val vendorName = listItemHolder.vendorName
        val totalCost = listItemHolder.totalCost

        // The branch is chosen from the adapter's options, while currency, flag, editable and
        // long-press settings are read from the holder's item.
        val listToInflate = items
        val listConfig = listItemHolder.item
        val context = listItemHolder.context

        // Option.BILL is bound through bindBill, but onCreateViewHolder has no BILL case, so those
        // rows use the request_for_order layout; options not listed here bind nothing beyond the
        // final click handling.
        when (currentOption) {
            Option.EXPENSE -> {
                val expenseEntity = listToInflate[adapterPos] as ExpenseItemGetEntity?
                expenseEntity?.let {
                    if (null != alternativeTitle) alternativeTitle.text = context.getString(R.string.alternative_expense_line_item_title)

                    val expenseType = expenseEntity.expense_type
                    val expenseTypeImage = listItemHolder.expenseTypeImage
                    val expenseTypeDesc = listItemHolder.expenseTypeDesc

                    // Codes 1 to 5 each map to a label and icon; any other value, for example 0 or
                    // 7, takes the else branch, so every expense still gets a label and icon.
                    when (expenseType) {
                        1 -> {
                            //meals
                            if (null != expenseTypeDesc) expenseTypeDesc.setText(R.string.meals)
                            if (null != expenseTypeImage) expenseTypeImage.setImageResource(R.drawable.ic_ne_meals_white)
                        }
                        2 -> {
                            //mileage
                            if (null != expenseTypeDesc) expenseTypeDesc.setText(R.string.mileage)
                            if (null != expenseTypeImage) expenseTypeImage.setImageResource(R.drawable.ic_ne_mileage_white)
                        }
                        3 -> {
                            //labour
                            if (null != expenseTypeDesc) expenseTypeDesc.setText(R.string.labour)
                            if (null != expenseTypeImage) expenseTypeImage.setImageResource(R.drawable.ic_ne_labour_white)
                        }
                        4 -> {
                            //airfare
                            if (null != expenseTypeDesc) expenseTypeDesc.setText(R.string.airfare)
                            if (null != expenseTypeImage) expenseTypeImage.setImageResource(R.drawable.ic_ne_airfare_white)
                        }
                        5 -> {
                            //lodging
                            if (null != expenseTypeDesc) expenseTypeDesc.setText(R.string.lodging)
                            if (null != expenseTypeImage) expenseTypeImage.setImageResource(R.drawable.ic_ne_lodging_white)
                        }
                        else -> {
                            //other always as default
                            if (null != expenseTypeDesc) expenseTypeDesc.setText(R.string.other)
                            if (null != expenseTypeImage) expenseTypeImage.setImageResource(R.drawable.ic_ne_other_white)
                        }
                    }

                    val reimburse = expenseEntity.reimburse
                    val reimburseText = listItemHolder.reimburseText
                    val reimburseIcon = listItemHolder.reimburseIcon
                    val reimburseLayout = listItemHolder.reimburseLayout
                    // A null reimburse counts as false, and reimburse wins over a card: an expense
                    // with reimburse true and a credit card shows the reimburse badge. All three
                    // branches make the layout visible and overwrite icon and text, so a recycled
                    // holder never keeps another row's badge.
                    if (null != reimburse && reimburse) {
                        if (null != reimburseLayout) reimburseLayout.visibility = View.VISIBLE
                        if (null != reimburseIcon) reimburseIcon.setImageResource(R.drawable.ic_ne_reimburse_dark)
                        if (null != reimburseText) reimburseText.setText(R.string.reimburse)
                    } else if (null != expenseEntity.creditcard) {
                        if (null != reimburseLayout) reimburseLayout.visibility = View.VISIBLE
                        if (null != reimburseIcon) reimburseIcon.setImageResource(expenseEntity.creditcard.imageDrawable)
                        // For example, lastFourDigits "1234" gives "- 1234", while a blank value
                        // such as "   " gives "- " followed by the localized other label.
                        val creditCardText =
                            if (expenseEntity.creditcard.lastFourDigits.isBlank()) "- " + context.getString(R.string.other) else "- " +
                                expenseEntity.creditcard.lastFourDigits
                        if (null != reimburseText) reimburseText.text = creditCardText
                    } else {
                        if (null != reimburseLayout) reimburseLayout.visibility = View.VISIBLE
                        if (null != reimburseIcon) reimburseIcon.setImageResource(R.drawable.ic_ne_other_card)
                        val unknowCardText = "- " + context.getString(R.string.other)
                        if (null != reimburseText) reimburseText.text = unknowCardText
                    }

                    val notificationBubble = listItemHolder.notificationBubble
                    // The bubble appears only for expenses with no account and is explicitly
                    // hidden otherwise, which resets recycled holders.
                    if (null != notificationBubble) notificationBubble.visibility =
                        if (expenseEntity.account == null) View.VISIBLE else View.GONE

                    val dateView = listItemHolder.dateView
                    val expenseDate = DateTimeUtils.toShortDateString(expenseEntity.transDate)
                    if (null != dateView) dateView.text = expenseDate
                    if (null != vendorName) vendorName.text = expenseEntity.merchant
                    // The amount is formatted with a max-digits argument of 2 and paired with the
                    // expense's local currency, or with an empty currency string when none is set.
                    if (null != totalCost) totalCost.text =
                        ViewAndComposeUtils.formatAmountSpanSafe(context,
                            FormatUtils.formatStringWithMaxDigits(2, expenseEntity.amount),
                            if (expenseEntity.localCurrency != null) expenseEntity.localCurrency.toPresentingString() else "")

                    // An editable list enables long press even when isLongPressEnabled is false.
                    // Passing null when it is off clears a listener left from an earlier bind of
                    // this holder.
                    val isLongPressEnabled = listConfig.isEditable || listConfig.isLongPressEnabled

                    val mainLayout = listItemHolder.mainLayout
                    if (null != mainLayout) mainLayout.setOnLongClickListener(if (isLongPressEnabled) listItemHolder else null)
                }
            }
            Option.BILL -> {
                val entity = listToInflate[adapterPos] as BillItemGetEntity?
                entity?.let {
                    listItemHolder.bindBill(it)
                }
            }
            Option.CC_BILL -> {
                val nameView = listItemHolder.nameView
                val dueDateContent = listItemHolder.dueDateContent
                // With the same option, isCreditCard decides whether the rows are
                // BillItemGetEntity or BillItemCCItemMatchedWithEntity, so the list must hold only
                // one of the two.
                if (!options.isCreditCard) {
                    val entity = listToInflate[adapterPos] as BillItemGetEntity?
                    if (entity != null) {
                        listItemHolder.bindBill(entity)
                    }
                } else {
                    val entity = listToInflate[adapterPos] as BillItemCCItemMatchedWithEntity?
                    if (entity != null) {
                        if (null != nameView) nameView.text = entity.description
                        // Matched card items carry no currency of their own here: the amount uses
                        // the config's currency, and the flag's visibility is the same for every
                        // row in the list.
                        if (null != totalCost) totalCost.text =
                            ViewAndComposeUtils.formatAmountSpanSafe(context,
                                FormatUtils.formatStringWithMaxDigits(2, entity.amount),
                                if (listConfig.currency != null) listConfig.currency.toPresentingString() else "")
                        if (null != dueDateContent) dueDateContent.text = DateTimeUtils.toShortDateString(entity.date)
                        val flagView = listItemHolder.flagView
                        if (null != flagView) flagView.visibility = if (listConfig.isFlagged) View.VISIBLE else View.GONE
                    }
                }
            }
            Option.PAYMENT -> {

                val nameView = listItemHolder.nameView
                val dueDateContent = listItemHolder.dueDateContent
                val payToContent = listItemHolder.payToContent

                // The flag is read from the activity on every bind, and its value decides which
                // entity class is expected in items, so the list has to be built under the same
                // flag value.
                val isBillPayV4LdCheckEnabled = NorlanixLaunchDarkly.getLdFlagEnabled(
                    activity,
                    NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC
                )


                if (isBillPayV4LdCheckEnabled) {
                    val entity = listToInflate[adapterPos] as PaymentV4BillItemEntity?
                    if (entity != null) {
                        // In this layout the labels are repurposed: the pay-to label shows the
                        // due-date title with the due date, and the due-date label shows the
                        // invoice-date title with the invoice date.
                        val payToTitle = listItemHolder.payToLabel
                        if (null != payToTitle) payToTitle.text = context.getString(R.string.due_date_title)
                        if (null != payToContent) payToContent.text =
                            DateTimeUtils.toShortDateString(entity.dueDate)

                        val dueDateTitle = listItemHolder.dueDateLabel
                        if (null != dueDateTitle) dueDateTitle.text = context.getString(R.string.invoice_date_title)
                        if (null != dueDateContent) dueDateContent.text =
                            DateTimeUtils.toShortDateString(entity.invoiceDate)
                        // For example, groupId 42 produces the localized bill word followed by "
                        // #42".
                        if (null != nameView) nameView.text = String.format(
                            "%s #%s",
                            context.getString(R.string.bill),
                            entity.groupId.toString()
                        )
                        if (null != totalCost) totalCost.text =
                            ViewAndComposeUtils.formatAmountSpanSafe(context,
                                FormatUtils.formatStringWithMaxDigits(2, entity.amount),
                                entity.currencyName ?: "")
                        if (null != vendorName) vendorName.text = entity.vendorName

                        val mainLayout = listItemHolder.mainLayout
                        // Rows of this kind never respond to long press; clearing also removes a
                        // listener set when the holder last showed another row.
                        mainLayout?.setOnLongClickListener(null)
                    }

                } else {
                    val entity = listToInflate[adapterPos] as BillPaymentEntity?
                    if (entity != null) {

                        // getBillTitle receives the holder config's option, falling back to
                        // Option.PAYMENT when that option is null.
                        if (null != nameView) nameView.text =
                            entity.bill.getBillTitle(context, listConfig.option ?: Option.PAYMENT)
                        if (null != dueDateContent) dueDateContent.text =
                            DateTimeUtils.toShortDateString(entity.bill.dueDate)

                        val isLongPressEnabled = listConfig.isLongPressEnabled

                        val mainLayout = listItemHolder.mainLayout
                        // Unlike the expense branch, only isLongPressEnabled counts here;
                        // isEditable does not enable long press for payments.
                        if (null != mainLayout) mainLayout.setOnLongClickListener(if (isLongPressEnabled) listItemHolder else null)

                        val status = entity.bill.status
                        val notificatonLayout = listItemHolder.notificationLayout
                        // bills with status 8 show the undo-deny notification
                        if (status == 8) {
                            notificatonLayout?.visibility = View.VISIBLE
                            listItemHolder.alternativeLayout?.setBackgroundColor(
                                context.getColor(
                                    R.color.norlanix_green
                                )
                            )
                            alternativeTitle?.text = context.getString(R.string.alternative_payment_approval_undo_deny_bill)
                            val denyBtn = listItemHolder.denyButton
                            denyBtn?.setImageDrawable(
                                FS.Resources_getDrawable(
                                    context,
                                    R.drawable.ic_ne_thumbs_up_white
                                )
                            )
                        } else notificatonLayout?.visibility = View.GONE

                        // A null vendor leaves the text null, which clears the view instead of
                        // keeping a recycled value.
                        if (null != vendorName) vendorName.text = entity.bill.vendor?.toPresentingString()
                        if (null != totalCost) totalCost.text =
                            ViewAndComposeUtils.formatAmountSpanSafe(context,
                                FormatUtils.formatStringWithMaxDigits(2, entity.amount),
                                if (entity.bill.currency != null) entity.bill.currency.toPresentingString() else "")

                        val paymentMethodEntity: PaymentMethodEntity? = entity.payment_method
                        // A payment without a method shows "--" instead of a name.
                        if (null != payToContent)
                            payToContent.text = if (paymentMethodEntity == null) "--" else paymentMethodEntity.name
                    }
                }

            }
            else -> {}
        }

        // Disabled lists turn the ripple layout off and attach no click callback. Enabled rows get
        // a new MultiInterfaceCallbackAdapter, built from 9 and this adapter, on every bind.
        if (options.isDisabled) {
            listItemHolder.rippleLayout.setEnabled(false)
        } else {
            listItemHolder.clickListener = MultiInterfaceCallbackAdapter(9, this)
        }
    }


    /**
     * viewType is ignored, because the layout depends only on the adapter-wide option, so one list
     * never mixes layouts.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val currentOption = options.option

        var layoutId: Int

        layoutId = when (currentOption) {
            Option.EXPENSE -> {
                R.layout.request_for_expense_list_item_layout
            }
            Option.CC_BILL -> {
                R.layout.bill_matched_item_layout
            }
            Option.PAYMENT -> {
                R.layout.payment_bill_list_item_layout
            }
            else -> {
                //Option.REQUEST_FOR_ORDER
                R.layout.request_for_order_list_item_layout
            }
        }

        val inflatedView = ViewInflater.inflate(parent, layoutId, parent, false)

        // Every holder gets the same activity and options as the adapter, so per-row settings
        // cannot differ within a list.
        return ListItemHolder(inflatedView, activity, options)
    }

    /**
     * Counts the payment bills whose status is 3; returns 0 unless the option is [Option.PAYMENT].
     * */
    fun countPaymentBillsWithStatus3(): Int {

        var billsCounter = 0

        if (options.option == Option.PAYMENT)
            // Items are iterated through a cast to ArrayList and each one is cast to
            // BillPaymentEntity, so this needs an ArrayList of payment entities whenever the
            // option is PAYMENT. A null bill is not counted; bills with statuses 3, 8 and 3 give a
            // count of 2.
            for (item in items as ArrayList<*>) {
                val billPaymentEntity = item as BillPaymentEntity
                val bill = billPaymentEntity.bill
                if (bill != null && bill.status == 3) billsCounter++

            }

        return billsCounter
    }

}
