/*
 * Builds one row of the approval tab by inflating the item layout into this frame, holding its
 * title, count and divider views, and showing a pending count formatted by
 * FormatUtils.padTwoDigits. Assigning systemAccess picks the inner layout's view id, the
 * accessibility description and the title text for one approval kind. The secondary constructor
 * assigns systemAccess and then attaches a fragment click listener to the inner layout. The init
 * block has already run by then, so every view it looks up exists before either setter touches it.
 */
package com.norlanix.features.shared.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.fullstory.FS
import com.norlanix.client.R
import com.norlanix.enums.SystemAccess
import com.norlanix.features.main.fragment.ApprovalTabFragment

import unnamed.ClickListeners
import unnamed.FormatUtils

class ApprovalTabFragmentItemLayout(
    context: Context
) : FrameLayout(context) {

    /**
     * Inner layout of the inflated row; it is the view that gets the per-kind id and the click
     * listener, not this frame.
     */
    val layout: RelativeLayout
    /**
     * Nullable because the lookup may find no title view; init only unmasks it when present, while
     * the systemAccess setter dereferences it with !!.
     */
    val titleText: TextView?
    val countsText: TextView
    val bottomDivider: View

    /**
     * The initial 0 goes straight into the backing field without running this setter, which is why
     * init writes the first count text itself.
     */
    var counts: Int = 0
        set(value) {
            field = value
            // Each assignment re-renders the text, so the shown count always follows the stored
            // value.
            countsText.setText(FormatUtils.padTwoDigits(value))
        }

    /**
     * Like counts, the default is stored without running the setter, so a row made with the
     * one-argument constructor has no id, description or title until systemAccess is assigned.
     */
    var systemAccess: SystemAccess = SystemAccess.APPROVE_ORDER
        set(value) {
            field = value
            when (systemAccess) {
                SystemAccess.APPROVE_ORDER -> {
                    layout.id = R.id.approval_tab_fragment_order
                    this.contentDescription = context.getString(R.string.approval_tab_fragment_order)
                    titleText!!.text = context.getString(R.string.order)
                }
                SystemAccess.APPROVE_TRAVEL -> {
                    layout.id = R.id.approval_tab_fragment_travel
                    this.contentDescription = context.getString(R.string.approval_tab_fragment_travel)
                    titleText!!.text = context.getString(R.string.travel)
                }
                SystemAccess.APPROVE_EXPENSE -> {
                    layout.id = R.id.approval_tab_fragment_expense
                    this.contentDescription = context.getString(R.string.approval_tab_fragment_expense)
                    titleText!!.text = context.getString(R.string.expense)
                }
                SystemAccess.APPROVE_BILL -> {
                    layout.id = R.id.approval_tab_fragment_bill
                    this.contentDescription = context.getString(R.string.approval_tab_fragment_bill)
                    titleText!!.text = context.getString(R.string.bill)
                }
                SystemAccess.APPROVE_PAYMENT -> {
                    layout.id = R.id.approval_tab_fragment_payment
                    this.contentDescription = context.getString(R.string.approval_tab_fragment_payment)
                    titleText!!.text = context.getString(R.string.payment)
                }
                SystemAccess.APPROVE_NORLANIX_PAY -> {
                    layout.id = R.id.approval_tab_fragment_norlanix_pay
                    this.contentDescription = context.getString(R.string.approval_tab_fragment_norlanix_pay)
                    titleText!!.text = context.getString(R.string.tab_norlanix_pay)
                }
                else -> {}
            }
        }

    /**
     * Assigning systemAccess first gives the inner layout its id before the listener from
     * ClickListeners.forFragment is attached; fragment may be null and is passed on as is.
     */
    constructor(context: Context, systemAccess: SystemAccess, fragment: ApprovalTabFragment?) : this(context) {
        this.systemAccess = systemAccess
        layout.setOnClickListener(ClickListeners.forFragment(fragment))
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as the root attaches the inflated views to this frame, which is what lets
        // the findViewById calls below find them.
        inflater.inflate(R.layout.approval_tab_fragment_item, this)
        layout = findViewById(R.id.approval_tab_fragment_item_layout)
        // The text block is forced visible here, whatever visibility the layout file gives it.
        findViewById<LinearLayout>(R.id.approval_tab_fragment_item_text_layout).visibility = View.VISIBLE
        bottomDivider = findViewById(R.id.approval_tab_fragment_item_bottom_divider)
        titleText = findViewById(R.id.approval_tab_fragment_item_layout_title_text)
        countsText = findViewById(R.id.approval_tab_fragment_item_layout_counts_text)
        countsText.setText(FormatUtils.padTwoDigits(counts))
        // FS.unmask marks the title for FullStory session capture when the view exists.
        if (titleText != null) FS.unmask(titleText)
    }
}

/** The approval tab sets a row's pending count with this; same as assigning [ApprovalTabFragmentItemLayout.counts]. */
fun ApprovalTabFragmentItemLayout.setCounts(value: Int) {
    counts = value
}
