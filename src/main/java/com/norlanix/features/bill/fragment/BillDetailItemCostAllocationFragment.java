/*
 * Lists the cost allocations of one bill item in a tab. onViewCreated restores the allocation list
 * from saved state, and initViews sets up the recycler view with a vertical layout and dividers.
 * onViewsReady shows a subtitle with a count of 0. When allocations exist, it cross-fades from the
 * placeholder to the list, attaches an ApprovalListAdapter, and rewrites the subtitle with the
 * adapter's item count.
 */
package com.norlanix.features.bill.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.bill.activity.BillDetailItemActivity;
import com.norlanix.features.bill.entity.BillItemCostAllocationEntity;
import com.norlanix.features.bill.fragment.base.BaseBillListFragment;
import com.norlanix.util.CompanyInfoStore;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApprovalListAdapter;
import androidx.core.os.BundleCompat;
import unnamed.DividerItemDecoration;
import unnamed.FormatUtils;
import unnamed.ViewAndComposeUtils;

public class BillDetailItemCostAllocationFragment extends BaseBillListFragment {
    /**
     * Holds the allocations to display, either set by the host or restored from the "entity"
     * bundle key. A null or empty list leaves the placeholder showing.
     */
    public ArrayList<BillItemCostAllocationEntity> allocations;

    @Override
    public final void onPageSelected() {
        // The page name depends on the host activity's option. Option.BILL reports the PO bill
        // page, and every other option reports the credit card page. Outside a
        // BillDetailItemActivity, nothing is recorded.
        if (this.isAdded() && getContext() != null && getContext() instanceof BillDetailItemActivity) {
            BillDetailItemActivity activity = (BillDetailItemActivity) getContext();
            if (activity.option == Option.BILL) {
                FS.page("PO Bill/Item/Cost Allocations Tab").start();
            } else {
                FS.page("CC Bill/Item/Cost Allocations Tab").start();
            }
        }
    }

    @Override
    public final void initViews() {
        super.initViews();

        // Bill recycler view.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        billRecyclerView.addItemDecoration(new DividerItemDecoration(getResources()));
        billRecyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public final void onViewsReady() {
        placeholderText.setText(R.string.this_bill_has_no_cost_allocations);

        //header text
        String header = getString(
                R.string.list_subtitle_cost_allocations_custom_label,
                0,
                CompanyInfoStore.getDepartmentLabel(getContext()).toLowerCase());

        this.subtitleText.setText(header);

        if (!FormatUtils.isListEmpty(allocations)) {
            //hide placeholder and show lines with fade in/out animation
            ViewAndComposeUtils.crossFadeWithOffset(mainLayout, placeholderLayout);

            // The third argument is passed to ApprovalListAdapter as is, and its meaning is set by
            // that adapter.
            ApprovalListAdapter adapter = new ApprovalListAdapter(requireContext(),
                    allocations, 1);
            billRecyclerView.setAdapter(adapter);

            //Update the subtitle
            if(adapter.items.size() > 0) {
                //header text
                header = getString(
                        R.string.list_subtitle_cost_allocations_custom_label,
                        adapter.items.size(),
                        CompanyInfoStore.getDepartmentLabel(getContext()).toLowerCase());

                this.subtitleText.setText(header);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under "entity" so that onViewCreated can rebuild the list after recreation. A
        // null list is stored as null.
        outState.putParcelableArrayList("entity", allocations);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            // After any restore, allocations is a fresh non-null list, even when the bundle held
            // nothing under "entity". In that case it stays empty and the placeholder remains.
            allocations = new ArrayList<>();
            List<BillItemCostAllocationEntity> list = BundleCompat.getParcelableArrayList(savedInstanceState, "entity",
                    BillItemCostAllocationEntity.class);
            if (list != null) {
                allocations.addAll(list);
            }
        }
    }
}
