/*
 * Shows one report order item read-only. The order item layout is inflated, every text input is
 * disabled, and the entity's values are written in as text, with "--" standing in for empty
 * values. Total cost, requester and approver are added as SelectableTextLayout rows built in code.
 * The fragment is the click listener for the product name, vendor, SKU, account code and comments
 * rows. A tap on one opens AttachmentDialogs' text detail dialog with that row's title and current
 * text, which is why those views are kept in fields.
 */
package com.norlanix.util

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.balysv.materialripple.MaterialRippleLayout
import com.fullstory.FS
import com.norlanix.client.R
import com.norlanix.features.reports.entity.ReportsOrderItemEntity
import com.norlanix.features.shared.view.SelectableTextLayout
import com.norlanix.features.shared.view.base.BaseDialogFragment
import unnamed.AttachmentDialogs
import unnamed.FormatUtils
import com.balysv.materialripple.MaterialRippleLayout.RippleBuilder

/**
 * This dialog should only show order item's data; all its fields are non-editable.
 */
class ReportsOrderItemAlertDialog() : BaseDialogFragment(), View.OnClickListener {
    /**
     * Defaults to an empty entity, so the no-arg constructor used on recreation still builds a
     * dialog. That dialog then shows the "--" and null cases below.
     */
    private var entity: ReportsOrderItemEntity = ReportsOrderItemEntity()
    /**
     * Decides whether the account code row shows the account's department or its account code.
     */
    private var useDepartmentAccountCode: Boolean = false
    private lateinit var rootView: CoordinatorLayout
    private lateinit var productNameEditText: EditText
    private lateinit var accountCodeText: TextView
    private lateinit var vendorText: TextView
    private lateinit var commentEditText: EditText
    private lateinit var skuEditText: EditText

    constructor(
        entity: ReportsOrderItemEntity,
        useDepartmentAccountCode: Boolean
    ) : this() {
        this.entity = entity
        this.useDepartmentAccountCode = useDepartmentAccountCode
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        // CompanyInfoStore supplies the decimal settings here and, further down, the department
        // label.
        val companyInfo = CompanyInfoStore.getInstance(context)

        // Inflate the base dialog layout
        rootView = View.inflate(
            context,
            R.layout.order_item_report_layout,
            null
        ) as CoordinatorLayout
        // The quantity-decimals setting also selects the format of total cost: 8 is passed to the
        // formatter when it is on, 2 when it is off. Quantity below uses the same switch, and unit
        // price uses its own.
        val hasMultipleDecimalsQuantity = companyInfo.hasMultipleDecimalsQuantity()
        val qtyString: String = if (hasMultipleDecimalsQuantity)
            FormatUtils.formatToCommaSeparatedString(8, entity.total_cost)
        else
            FormatUtils.formatToCommaSeparatedString(2, entity.total_cost)
        val costTextView: SelectableTextLayout =
            SelectableTextLayout(context, context?.getString(R.string.total_cost), qtyString)
        // Requester and approver start as "--". Each is replaced only when the entity's requester
        // or final_approver is not null.
        val requesterStringTextView: SelectableTextLayout = SelectableTextLayout(
            context,
            context?.getString(R.string.requester),
            "--"
        )
        val approverStringTextView: SelectableTextLayout = SelectableTextLayout(
            context,
            context?.getString(R.string.approver),
            "--"
        )

        entity.requester?.run {
            requesterStringTextView.setContent(this.toPresentingString())
        }
        entity.final_approver?.run {
            approverStringTextView.setContent(this.toPresentingString())
        }

        val totalCostContainer =
            rootView.findViewById<LinearLayout>(R.id.order_item_main_layout)
        // Index 0 puts total cost first in the main layout. The safe call skips this if the layout
        // has no such container.
        totalCostContainer?.addView(costTextView, 0)
        val container = rootView.findViewById<LinearLayout>(R.id.order_item_custom_field_container)
        val linearLayoutParams = container.layoutParams as LinearLayout.LayoutParams
        // All margins of the custom field container are zeroed before it is shown. Requester and
        // then approver are inserted at its top, ahead of any children the layout already has.
        linearLayoutParams.setMargins(0, 0, 0, 0)
        linearLayoutParams.marginEnd = 0
        linearLayoutParams.marginStart = 0
        container.layoutParams = linearLayoutParams
        container.visibility = View.VISIBLE
        container.addView(requesterStringTextView, 0)
        container.addView(approverStringTextView, 1)

        // Clickables
        val productNameLayout =
            rootView.findViewById<RelativeLayout>(R.id.order_item_product_name_layout)
        productNameEditText = rootView.findViewById(R.id.order_item_product_name_edittext)
        val unitTypeRipple =
            rootView.findViewById<MaterialRippleLayout>(R.id.order_item_unit_type_ripple)

        // TextInputs
        val quantityEditText =
            rootView.findViewById<EditText>(R.id.order_item_quantity_edittext)
        val unitTypeContent = rootView.findViewById<TextView>(R.id.order_item_unit_type_content)
        val estimatedPriceEditText =
            rootView.findViewById<EditText>(R.id.order_item_estimated_price_edittext)

        val currencyRipple =
            rootView.findViewById<MaterialRippleLayout>(R.id.order_item_currency_ripple)
        val currencyContent = rootView.findViewById<TextView>(R.id.order_item_currency_content)

        // Vendor
        val vendorContainer: RelativeLayout =
            rootView.findViewById(R.id.order_item_vendor_layout)
        vendorContainer.setOnClickListener(this)
        vendorText =
            rootView.findViewById<TextView>(R.id.order_item_vendor_content)

        // SKU
        val skuContainer: RelativeLayout =
            rootView.findViewById(R.id.order_item_sku_layout)
        skuContainer.setOnClickListener(this)
        skuEditText = rootView.findViewById<EditText>(R.id.order_item_sku_edittext)

        // Account Code
        val accountCodeContainer: RelativeLayout =
            rootView.findViewById(R.id.order_item_account_code_layout)
        val dep: TextView =
            rootView.findViewById(R.id.order_item_account_code_title)
        accountCodeContainer.setOnClickListener(this)
        accountCodeText =
            rootView.findViewById<TextView>(R.id.order_item_account_code_content)

        // Comments
        val commentContainer: LinearLayout =
            rootView.findViewById(R.id.order_item_comments_layout)
        commentContainer.setOnClickListener(this)
        commentEditText =
            rootView.findViewById<EditText>(R.id.order_item_comments_edittext)

        // Enable click for instruction
        productNameLayout.setOnClickListener(this)
        // The unit type and currency rows have their ripples disabled and no click listener. Only
        // the five rows given this fragment as listener react to taps.
        unitTypeRipple.setEnabled(false) // disable spinner-like views
        currencyRipple.setEnabled(false)

        val IEIDSkipped = intArrayOf(
            R.id.order_item_product_name_title,
            R.id.order_item_quantity_title,
            R.id.order_item_unit_type_title,
            R.id.order_item_estimated_price_title,
            R.id.order_item_currency_title,
            R.id.order_item_vendor_title,
            R.id.order_item_account_code_title,
            R.id.order_item_sku_title,
            R.id.order_item_comments_title,
        )
        // Unmasks the field titles for FullStory. A title missing from the layout is skipped
        // rather than passed on as null.
        for (id: Int in IEIDSkipped) {
            if (rootView.findViewById<View?>(id) != null) {
                FS.unmask(rootView.findViewById(id))
            }
        }


        // Translating some account code or Department text to presenting string
        if (useDepartmentAccountCode) {
            // With the department option, the title takes the company's department label and the
            // content shows the department's presenting string. Otherwise the title keeps its
            // layout text and the account code is shown. Either way, a null or empty value becomes
            // "--".
            dep.setText(CompanyInfoStore.getDepartmentLabel(context))
            val text: String? =
                entity.account?.department?.toPresentingString()
            accountCodeText.setText(if (text.isNullOrEmpty()) "--" else text)
        } else {
            val text: String? =
                entity.account?.account_code?.toPresentingString()
            accountCodeText.setText(if (text.isNullOrEmpty()) "--" else text)
        }

        // Other Textviews and text fields - nothing special
        productNameEditText.setText(
            if (entity.name != null) (
                    if (entity.name!!.isEmpty()) "--" else entity.name
                    ) else null
        )
        // Name, unit, vendor, SKU and comment all follow one rule: null gives an empty field, ""
        // gives "--", and other text is shown as is. For example, a vendor of "" reads "--", and
        // its detail dialog shows "--" too.
        unitTypeContent.setText(
            if (entity.unit != null) (
                    if (entity.unit!!.isEmpty()) "--" else entity.unit
                    ) else null
        )

        // Currency differs from the others: null and empty both become "--".
        currencyContent.setText(
            (entity.currency?.toPresentingString()?.takeIf { it.isNotEmpty() } ?: "--")
        )
        vendorText.setText(
            if (entity.vendor != null) (
                    if (entity.vendor!!.isEmpty()) "--" else entity.vendor
                    ) else null
        )

        skuEditText.setText(
            if (entity.sku != null) (
                    if (entity.sku!!.isEmpty()) "--" else entity.sku
                    ) else null
        )


        commentEditText.setText(
            if (entity.lineComment != null) (
                    if (entity.lineComment!!.isEmpty()) "--" else entity.lineComment
                    ) else null
        )

        // set to non-editable here!
        productNameEditText.setEnabled(false)
        // The EditTexts are disabled so nothing can be typed into them. The row click listeners
        // sit on their containers, not on these fields.
        quantityEditText.setEnabled(false)
        estimatedPriceEditText.setEnabled(false)
        skuEditText.setEnabled(false)
        commentEditText.setEnabled(false)


        // Ripple effect for the clickable rows
        val productNameRipple = RippleBuilder(productNameLayout)
        // The product name, SKU and comment rows get a white ripple at full alpha, drawn without
        // overlaying their content. The vendor and account code rows are clickable but get no
        // ripple here.
        productNameRipple.rippleColor(requireContext().getColor(R.color.white_ripple))
        productNameRipple.rippleAlpha(1.0f)
        productNameRipple.rippleOverlay(false)
        productNameRipple.create()
        val skuRipple = RippleBuilder(skuContainer)
        skuRipple.rippleColor(requireContext().getColor(R.color.white_ripple))
        skuRipple.rippleAlpha(1.0f)
        skuRipple.rippleOverlay(false)
        skuRipple.create()
        val commentRipple = RippleBuilder(commentContainer)
        commentRipple.rippleColor(requireContext().getColor(R.color.white_ripple))
        commentRipple.rippleAlpha(1.0f)
        commentRipple.rippleOverlay(false)
        commentRipple.create()

        // Set default text for number fields
        val quantity = entity.quantity
        // Quantity uses the quantity-decimals setting. approved_price, shown in the estimated
        // price field, uses the unit price setting. In both, 8 is passed when the setting is on
        // and 2 when it is off.
        if (companyInfo.hasMultipleDecimalsQuantity()) {
            quantityEditText.setText(FormatUtils.formatToCommaSeparatedString(8, quantity))
        } else {
            quantityEditText.setText(FormatUtils.formatToCommaSeparatedString(2, quantity))
        }
        val unitPrice = entity.approved_price
        if (companyInfo.hasMultipleDecimalsUnitPrice()) {
            estimatedPriceEditText.setText(FormatUtils.formatToCommaSeparatedString(8, unitPrice))
        } else {
            estimatedPriceEditText.setText(FormatUtils.formatToCommaSeparatedString(2, unitPrice))
        }

        // The AlertDialog's only content is rootView. No builder title or buttons are set, so the
        // dialog has no button of its own to close it.
        return builder.setView(rootView).create()
    }

    /**
     * Each branch looks up the row's title view again and passes its text, together with the row's
     * content text, to showTextDetailDialog. context?.run skips the tap when the fragment is no
     * longer attached.
     */
    override fun onClick(view: View) {
        when (view.id) {
            // The account code title may hold the department label set in onCreateDialog, so the
            // detail dialog uses whichever title is currently shown.
            R.id.order_item_account_code_layout -> {
                val title = rootView.findViewById<TextView>(R.id.order_item_account_code_title)

                context?.run {
                    val text = title.text.toString()
                    AttachmentDialogs.showTextDetailDialog(
                        this,
                        text,
                        accountCodeText.text.toString()
                    )
                }
            }

            R.id.order_item_comments_layout -> {
                val title = rootView.findViewById<TextView>(R.id.order_item_comments_title)

                context?.run {
                    val text = title.text.toString()
                    AttachmentDialogs.showTextDetailDialog(
                        this,
                        text,
                        commentEditText.text.toString()
                    )
                }
            }

            R.id.order_item_product_name_layout -> {
                val title =
                    rootView.findViewById<TextView>(R.id.order_item_product_name_title)

                context?.run {
                    val text = title.text.toString()
                    AttachmentDialogs.showTextDetailDialog(
                        this,
                        text,
                        productNameEditText.text.toString()
                    )
                }
            }

            R.id.order_item_sku_layout -> {
                val title = rootView.findViewById<TextView>(R.id.order_item_sku_title)
                context?.run {
                    val text = title.text.toString()
                    AttachmentDialogs.showTextDetailDialog(
                        this,
                        text,
                        skuEditText.text.toString()
                    )
                }
            }

            R.id.order_item_vendor_layout -> {
                val title = rootView.findViewById<TextView>(R.id.order_item_vendor_title)

                context?.run {
                    val text = title.text.toString()
                    AttachmentDialogs.showTextDetailDialog(
                        this,
                        text,
                        vendorText.text.toString()
                    )
                }
            }
        }
    }
}
