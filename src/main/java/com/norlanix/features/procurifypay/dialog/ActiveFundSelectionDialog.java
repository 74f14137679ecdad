package com.norlanix.features.procurifypay.dialog;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.shared.view.PaginationV2SkeletonDialog;

import java.util.ArrayList;

import unnamed.AnalyticsTracker;
import unnamed.AnalyticsTracker2;
import unnamed.ApiClients;
import unnamed.BudgetAdapter2;
import unnamed.CallbackHolder2;
import unnamed.Dispatcher;
import unnamed.ItemListAdapter;
import unnamed.LoadPageCallback;
import unnamed.MultiCallbackHolder;
import unnamed.SkeletonBuilder;
import unnamed.ViewAndComposeUtils;

/**
 * Fund picker shown as a paginated list with a skeleton placeholder. A refresh first requests the
 * active fund, and later pages go straight to the superclass.
 */
public final class ActiveFundSelectionDialog extends PaginationV2SkeletonDialog {
    /**
     * Stays -1 until a caller sets it. It is passed unchanged to the active-fund request on every
     * refresh.
     */
    public int selectedFundId = -1;
    public CallbackHolder2 selectionListener;

    // Lets callbacks reach the superclass page loading.
    public static final void callSuperLoadPage(ActiveFundSelectionDialog dialog, boolean isRefresh, int page, String query) {
        dialog.superLoadPage(page, query, isRefresh);
    }

    @Override
    public final int getSkeletonLayoutId() {
        return R.layout.active_fund_selection_fund_item_skeleton_layout;
    }

    @Override
    public final void setupList() {
        // requireContext below throws when the dialog is not attached, so setup stops here
        // instead.
        if (!isAdded()) {
            return;
        }
        this.mItemList = new ArrayList();
        Context context = requireContext();
        ItemListAdapter adapter = new BudgetAdapter2(context, this.mItemList, false, -1, 0);
        adapter.listener = new MultiCallbackHolder(6, this);
        this.mAdapter = adapter;
        this.mRecyclerView.setAdapter(adapter);

        // The skeleton is shown only when the list view exists. mIsSkeletonShowing records that it
        // must be hidden later.
        RecyclerView recyclerView = mRecyclerView;
        if (recyclerView != null) {
            SkeletonBuilder skeletonBuilder = new SkeletonBuilder(recyclerView);
            skeletonBuilder.adapter = mAdapter;
            skeletonBuilder.layoutId = getSkeletonLayoutId();
            mSkeletonScreen = skeletonBuilder.show();
            mIsSkeletonShowing = true;
        }
    }

    @Override
    public final void loadPage(int page, String query, boolean isRefresh) {
        if (!isAdded()) {
            return;
        }
        // Only a refresh triggers the active-fund request; later pages load through the superclass
        // directly.
        if (!isRefresh) {
            super.loadPage(page, query, false);
            return;
        }
        LoadPageCallback callback = new LoadPageCallback(this, isRefresh, page, query);
        Context context = getContext();
        int fundId = selectedFundId;
        CoordinatorLayout rootLayout = this.mRootLayout;

        // Without a context no service can be built, so loading falls back to the superclass.
        if (context == null) {
            super.loadPage(page, query, isRefresh);
            return;
        }
        AnalyticsTracker2 tracker = NorlanixApplication.eventLogger;
        boolean isConnected = AnalyticsTracker.isNetworkConnected();
        // When offline, a snackbar is shown but the superclass load still runs, so the list does
        // not stay stuck on the skeleton.
        if (!isConnected) {
            ViewAndComposeUtils.showShortSnackbarRes(rootLayout, R.string.client_network_not_available);
            super.loadPage(page, query, isRefresh);
            return;
        }
        // The callback keeps page, query and the refresh flag so the response can resume normal
        // loading.
        ApiClients.getOrCreateService(0, context).activeNorlanixPayFund(fundId).enqueue(new Dispatcher(16, callback));
    }

    @Override
    public final void showEmptyState() {
        super.showEmptyState();
        // 8 is View.GONE. The empty state hides the spacer and search box rather than leaving
        // blank space.
        this.mDialogView.findViewById(R.id.search_dialog_title_list_spacer)
            .setVisibility(8);
        this.mSearchContainer.setVisibility(8);
        this.mEmptyTitleText.setText(getString(R.string.active_fund_selection_empty_placeholder_title_text));
        this.mEmptySubtitleText.setText(getString(R.string.active_fund_selection_empty_placeholder_subtitle_text));
    }

    @Override
    public final void onQueryChanged(String query) {
        // Any query change restarts from a refresh, so searches always go through the active-fund
        // request.
        this.refresh();
    }

    private void superLoadPage(int page, String query, boolean isRefresh) {
        super.loadPage(page, query, isRefresh);
    }
}
