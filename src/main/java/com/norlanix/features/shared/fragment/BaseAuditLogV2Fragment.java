/*
 * Audit-log list built on PaginationV2SkeletonListFragment. It supplies an AuditLogV3Entity as the
 * page source and a BudgetAdapter2 over the inherited items. Its options have no dividers, use a
 * custom layout and build the request path from optionValue and parentId. The fragment acts as its
 * own click listener, and all three listener callbacks do nothing.
 */
package com.norlanix.features.shared.fragment;

import android.content.Context;
import android.view.View;

import com.norlanix.client.R;
import com.norlanix.features.shared.entity.AuditLogV3Entity;
import com.norlanix.features.shared.entity.base.PaginationV2;

import unnamed.AdapterListener2;
import unnamed.BudgetAdapter2;

public class BaseAuditLogV2Fragment extends PaginationV2SkeletonListFragment implements AdapterListener2 {
    
    public int parentId;
    public int optionValue;
    
    @Override
    public final PaginationV2 createPagination() {
        return new AuditLogV3Entity();
    }
    
    @Override
    public BudgetAdapter2 createAdapter() { 
        Context context = getContext();
        if (context != null) {
            return new BudgetAdapter2(context, items);
        }
        return null;
    }
    
    @Override
    public final AdapterListener2 createClickListener() {
        return this;
    }
    
    @Override
    public final PaginationV2ListFragment.FixedRecyclerFragmentOption createOptions() {
        // Built fresh on each call, so optionValue and parentId are read as they stand at that
        // moment.
        PaginationV2ListFragment.FixedRecyclerFragmentOption options = new PaginationV2ListFragment.FixedRecyclerFragmentOption();
        options.hasDividers = false;
        // The request path is /audit/{content type}/{object id}/: {optionValue, parentId}. Both are
        // 0 unless they are set before the options are built.
        options.optionPath = new String[] {String.valueOf(optionValue), String.valueOf(parentId)};
        options.customLayoutResId = R.layout.audit_log_fragment_layout_v2;
        return options;
    }
    
    @Override
    public final int getSkeletonCount() {
        return R.layout.audit_log_item_v2_skeleton_layout;
    }
    
    @Override
    public final void onViewState(View view, int position, boolean comingFromUp) {
    
    }
    
    @Override
    public final void onPositionChanged(int position) {
    
    }

    @Override
    public final void onItemClick(int position, View view) {

    }
}
