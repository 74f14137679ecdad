/*
 * Shows the paginated item list of a bill inside a BillDetailActivity. Layout, skeleton, subtitle
 * and empty text switch between the BILL option and any other option. The bill UUID, option and
 * invoice attachments survive instance-state saves: the attachment list goes into AttachmentStore
 * under a random UUID, and only that key is put in the bundle. Tapping an item opens
 * BillDetailItemActivity with request code 2012 and sets pendingRefresh. The next onResume then
 * posts a delayed runnable.
 */
package com.norlanix.features.bill.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norlanix.client.R
import com.norlanix.enums.Option
import com.norlanix.features.bill.activity.BillDetailActivity
import com.norlanix.features.bill.activity.BillDetailItemActivity
import com.norlanix.features.bill.entity.BillItemGetEntity
import com.norlanix.features.shared.entity.base.PaginationV2
import com.norlanix.features.shared.fragment.PaginationV2ListFragment
import com.norlanix.features.shared.fragment.PaginationV2SkeletonListFragment
import com.norlanix.util.ApprovalDialogHelper
import java.util.UUID
import unnamed.AdapterListener2
import unnamed.FullStoryPageTracker
import unnamed.ApprovalStatus
import unnamed.AttachmentStore
import unnamed.BillItemsAdapter
import unnamed.CallbackHandler
import unnamed.DispatchRunnable4
import unnamed.ItemListAdapter
import unnamed.PermissionChecker

class BillV2ListFragment : PaginationV2SkeletonListFragment() {
    /**
     * option and billUuid are read by the layout, option and query builders, so reading either one
     * before it is assigned or restored throws UninitializedPropertyAccessException.
     */
    lateinit var option: Option
    lateinit var billUuid: String
    var invoiceAttachments = arrayListOf<Parcelable>()
    /**
     * Set once an item screen is launched, so the next onResume schedules the delayed runnable.
     */
    var pendingRefresh = false

    /**
     * Returns a layout resource ID. BILL without receive-only mode gets the v2 skeleton;
     * receive-only mode or any other option gets the plain list skeleton.
     */
    override fun getSkeletonCount(): Int {
        return if (option == Option.BILL && !PermissionChecker.isBillReceiveOnlyActive(requireContext())) {
            R.layout.bill_v2_item_layout_skeleton
        } else {
            R.layout.bill_list_item_skeleton
        }
    }

    override fun onPageSelected() {
        if (!isAdded || context !is BillDetailActivity) {
            return
        }
        val billDetailActivity = context as BillDetailActivity
        val status = billDetailActivity.billDetailEntity.status
        // Same mapping as the audit-log tab: status 1 or any unlisted code stays PENDING, and for
        // example 8 becomes PAYMENT_LIMBO.
        var approvalStatus = ApprovalStatus.PENDING
        when (status) {
            0 -> approvalStatus = ApprovalStatus.DRAFT
            2 -> approvalStatus = ApprovalStatus.APPROVED
            3 -> approvalStatus = ApprovalStatus.DENIED
            4 -> approvalStatus = ApprovalStatus.PAID
            5 -> approvalStatus = ApprovalStatus.WITHDRAWN
            6 -> approvalStatus = ApprovalStatus.PAYMENT_CONFIRMED
            7 -> approvalStatus = ApprovalStatus.PAYMENT_APPROVED
            8 -> approvalStatus = ApprovalStatus.PAYMENT_LIMBO
        }
        // Uses the fragment's own option rather than the activity's option to choose the label.
        if (option == Option.BILL) {
            FullStoryPageTracker.track("PO Bill/Items Tab", approvalStatus)
        } else {
            FullStoryPageTracker.track("CC Bill/Matched Items Tab", approvalStatus)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On a fresh creation nothing is restored, so option and billUuid keep whatever was
        // assigned before the view is created.
        savedInstanceState?.let {
            // The attachment list is kept in a store under a UUID key instead of the bundle itself
            it.getString("invoiceAttachments", "")!!.let { attachmentsPath ->
                if (!attachmentsPath.isBlank()) {
                    invoiceAttachments =
                        AttachmentStore.load(UUID.fromString(attachmentsPath))!! as ArrayList<Parcelable>
                }
            }
            // A missing key falls back to BILL's value.
            option = Option.getOptionFromValue(it.getInt("option", Option.BILL.value))!!
            billUuid = it.getString("uuid", "")
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Both conditions must hold; the runnable runs on the main looper after 500 ms.
        if (pendingRefresh && resumed) {
            Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable4(19, this), 500L)
        }
    }

    override fun onSaveInstanceState(outstate: Bundle) {
        super.onSaveInstanceState(outstate)
        // Each save of a non-empty list creates a new store entry under a fresh UUID.
        if (invoiceAttachments.isNotEmpty()) {
            val uuid = UUID.randomUUID()
            AttachmentStore.save(uuid, invoiceAttachments)
            outstate.putString("invoiceAttachments", uuid.toString())
        }
        outstate.putString("uuid", billUuid)
        outstate.putInt("option", option.value)
    }

    override fun initViews() {
        super.initViews()
        // Only BILL without receive-only mode swaps in the custom subtitle layout and hides the
        // standard subtitle text; every other case keeps the base views.
        if (option == Option.BILL) {
            if (!PermissionChecker.isBillReceiveOnlyActive(requireContext())) {
                subtitleView =
                    rootView.findViewById(R.id.bill_fragment_v2_custom_subtitle_layout)
                subtitleView.visibility = View.VISIBLE
                val textViewSubtitle =
                    rootView.findViewById<TextView>(R.id.fixed_recycler_list_subtitle)
                textViewSubtitle.visibility = View.GONE
            }
        }
    }

    override fun onPositionChanged(position: Int) {
        // The cast requires every entry in items to be a BillItemGetEntity, which matches the
        // pagination entity created below.
        val selectedItem = items[position] as BillItemGetEntity

        val bundle = Bundle().apply {
            putInt("position", position)
            putParcelable("billItem", selectedItem)
            // The same 2012 is passed as the request code of the launch call, so both values must
            // change together.
            putInt("request_code", 2012)
            putParcelableArrayList("invoiceAttachments", invoiceAttachments)
            putInt("option", option.value)
        }

        ApprovalDialogHelper.startActivityForResultFromFragment(
            this,
            BillDetailItemActivity::class.java,
            2012,
            bundle
        )
        // Set after launching, so that coming back from the item screen triggers the delayed
        // runnable in onResume.
        pendingRefresh = true
    }

    override fun createAdapter(): ItemListAdapter {
        return BillItemsAdapter(requireContext(), items, option)
    }

    override fun createPagination(): PaginationV2 {
        return BillItemGetEntity()
    }

    override fun createOptions(): PaginationV2ListFragment.FixedRecyclerFragmentOption {
        val fixedRecyclerFragmentOption = PaginationV2ListFragment.FixedRecyclerFragmentOption()
        fixedRecyclerFragmentOption.customQueryParam = HashMap()
        // For example, BILL in receive-only mode keeps the default dividers but still uses the
        // item subtitle and empty text, while any other option gets the matched-items strings.
        if (option == Option.BILL) {
            if (!PermissionChecker.isBillReceiveOnlyActive(requireContext())) {
                fixedRecyclerFragmentOption.hasDividers = false
            }
            fixedRecyclerFragmentOption.dynamicSubtitleResId = R.string.list_dynamic_subtitle_items
            fixedRecyclerFragmentOption.emptyLayoutStr =
                getString(R.string.there_are_no_items_bill)
        } else {
            fixedRecyclerFragmentOption.dynamicSubtitleResId =
                R.string.list_dynamic_subtitle_matched_items
            fixedRecyclerFragmentOption.emptyLayoutStr =
                getString(R.string.there_are_no_matched_items_bill)
        }
        fixedRecyclerFragmentOption.customLayoutResId = R.layout.bill_fragment_v2_list_layout
        // Every page request carries the bill UUID, so billUuid must be set before the options are
        // built.
        fixedRecyclerFragmentOption.customQueryParam["bill_uuid"] = billUuid
        return fixedRecyclerFragmentOption
    }

    override fun createClickListener(): AdapterListener2 {
        // The listener is created with code 20 and this fragment.
        return CallbackHandler<Any?>(20, this)
    }
}
