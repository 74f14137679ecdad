/*
 * Shows approvers page by page on top of PaginationV2SkeletonDialog, with search text that filters
 * the approvers already loaded. onAttach supplies approverEntity as the item prototype before the
 * parent attaches. setupAdapter builds an ApproverListAdapter over a fresh list, passing the
 * branch and department names and the selected id. applySearchFilter sends the search text to the
 * adapter's filter, which it creates on first use, and updateEmptyState puts the adapter back on
 * its unfiltered list before showing either the empty view or the list.
 */
package com.norlanix.features.order.view;

import android.content.Context;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Filter;

import com.norlanix.features.shared.entity.ApproverEntity;
import com.norlanix.features.shared.view.PaginationV2SkeletonDialog;

import java.util.ArrayList;

import unnamed.DialogListener;
import unnamed.ApproverListAdapter;
import unnamed.ResultFilter;
import unnamed.SearchTextWatcher;
import unnamed.TaggedCallbackDispatcher;

public class ApproverPaginationV2Dialog extends PaginationV2SkeletonDialog {
    public String branchName = "";
    public String departmentName = "";
    /** Loads the next approvers for its criteria; the pages this dialog lists. */
    public ApproverEntity approverEntity;
    /** Told of the picked approver instead of selectionCallback when set. */
    public DialogListener selectListener;

    @Override
    public void onAttach(Context context) {
        // Fills itemPrototype only when it is still unset and does so before super.onAttach runs,
        // so a prototype given earlier is kept.
        if (itemPrototype == null) {
            itemPrototype = approverEntity;
        }
        super.onAttach(context);
    }

    @Override
    public final void setupAdapter() {
        // Skips setup when the dialog is not attached, because requireContext would throw.
        if (isAdded()) {
            items = new ArrayList<>();
            adapter = new ApproverListAdapter(requireContext(), branchName, departmentName, items, selectedItemId);
            adapter.listener = new TaggedCallbackDispatcher(8, this);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final TextWatcher createTextWatcher() {
        return new SearchTextWatcher(0, this);
    }

    @Override
    public final void updateEmptyState() {
        // Restore the full, unfiltered list before refreshing
        ApproverListAdapter approverListAdapter = (ApproverListAdapter) adapter;
        ArrayList arrayList = approverListAdapter.originalList;
        // Throws if originalList is null, before that list replaces the visible items.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        approverListAdapter.items = arrayList;
        adapter.notifyDataSetChanged();

        // An empty full list shows the empty view; otherwise the list is switched in only when it
        // is not already visible.
        if (adapter.getItemCount() == 0) {
            showEmptyView();
        } else if (recyclerView.getVisibility() != View.VISIBLE) {
            showRecyclerView();
        }
    }

    @Override
    public final void applySearchFilter() {
        ApproverListAdapter approverListAdapter = (ApproverListAdapter) adapter;
        approverListAdapter.paginationDialog = this;
        // Empty search text runs no filter and leaves the current items as they are; the filter is
        // created once per adapter and reused afterwards.
        if (!TextUtils.isEmpty(searchText)) {
            if (approverListAdapter.searchFilter == null) {
                approverListAdapter.searchFilter = new ResultFilter(0, approverListAdapter);
            }
            Filter filter = approverListAdapter.searchFilter;
            kotlin.jvm.internal.Intrinsics.checkNotNull(filter);
            filter.filter(searchText);
        }
    }


}
