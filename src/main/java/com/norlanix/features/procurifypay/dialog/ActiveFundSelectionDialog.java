/*
 * Shows a searchable, paged list of pay funds in a dialog, with skeleton placeholder rows while
 * pages load. onAttach fills the inherited pagination option and item prototype, setupAdapter
 * binds a fresh list to a budget adapter and shows the skeleton, and each page request then passes
 * through the String form of loadPage. A follow-up page goes straight to the superclass. A refresh
 * first asks the API for the active fund matching selectedFundId, and LoadPageCallback takes over
 * once the answer arrives. With no context or no network, the refresh falls back to a plain
 * superclass load. The empty view reuses the superclass layout with its own texts.
 */
package com.norlanix.features.procurifypay.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.procurifypay.entity.NorlanixPayFundEntity;
import com.norlanix.features.shared.view.PaginationV2SkeletonDialog;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AnalyticsTracker;
import unnamed.NorlanixApplicationCompanion;
import unnamed.ApiClients;
import unnamed.BudgetAdapter2;
import unnamed.CallbackHolder2;
import unnamed.Dispatcher;
import unnamed.ItemListAdapter;
import unnamed.LoadPageCallback;
import unnamed.MultiCallbackHolder;
import unnamed.SkeletonBuilder;
import unnamed.ViewAndComposeUtils;

public final class ActiveFundSelectionDialog extends PaginationV2SkeletonDialog {
    /**
     * Fund id sent with each refresh's active-fund request; it stays -1 until a caller sets it,
     * and loadPage reads it when the request is built, so a change affects only the next refresh.
     */
    public int selectedFundId = -1;
    public CallbackHolder2 selectionListener;

    // Lets callbacks reach the superclass page loading.
    public static final void callSuperLoadPage(ActiveFundSelectionDialog dialog, boolean isRefresh, int page, String query) {
        // Arguments arrive in LoadPageCallback's constructor order (isRefresh, page, query) and
        // are reordered here for superLoadPage; the query goes no further, since the superclass
        // load receives pageParams.
        dialog.superLoadPage(page, query, isRefresh);
    }

    @Override
    public final int getSkeletonLayoutId() {
        // Row layout that setupAdapter hands to the skeleton builder as the placeholder shown
        // before the first page arrives.
        return R.layout.active_fund_selection_fund_item_skeleton_layout;
    }

    /**
     * The opener sets only option; the pages come from the pay funds list, and the active fund
     * (option.customItem, set once the active-fund request answers) is pinned on top.
     */
    @Override
    public final void onAttach(Context context) {
        // Both fields are filled only when still null, so values set before attach are kept, and
        // both are in place before super.onAttach runs.
        if (paginationOption == null) {
            paginationOption = option;
        }
        if (itemPrototype == null) {
            itemPrototype = new NorlanixPayFundEntity();
        }
        super.onAttach(context);
    }

    @Override
    public final void setupAdapter() {
        // requireContext below throws when the dialog is not attached, so setup stops early
        // instead.
        if (!isAdded()) {
            return;
        }
        // Each setup starts from a new empty list, which the adapter receives as its backing
        // items.
        this.items = new ArrayList();
        Context context = requireContext();
        ItemListAdapter adapter = new BudgetAdapter2(context, this.items, false, -1, 0);
        adapter.listener = new MultiCallbackHolder(6, this);
        this.adapter = adapter;
        this.recyclerView.setAdapter(adapter);

        RecyclerView recyclerView = this.recyclerView;
        // The skeleton is shown only when the inherited recyclerView is set; skeletonController
        // and skeletonVisible record the shown skeleton in inherited fields.
        if (recyclerView != null) {
            SkeletonBuilder skeletonBuilder = new SkeletonBuilder(recyclerView);
            skeletonBuilder.adapter = adapter;
            skeletonBuilder.layoutResId = getSkeletonLayoutId();
            skeletonController = skeletonBuilder.show();
            skeletonVisible = true;
        }
    }

    /** Every page request (first load, search, next page) goes through the String form below. */
    @Override
    public final void loadPage(int page, HashMap params, boolean isRefresh) {
        // The params map is not read; the query comes from the inherited searchText field instead.
        loadPage(page, searchText, isRefresh);
    }

    public final void loadPage(int page, String query, boolean isRefresh) {
        if (!isAdded()) {
            return;
        }
        // Follow-up pages skip the active-fund request: scrolling to page 2 calls
        // super.loadPage(2, pageParams, false) directly.
        if (!isRefresh) {
            super.loadPage(page, pageParams, false);
            return;
        }
        // The callback captures this dialog, isRefresh, page and query for the moment the
        // active-fund response arrives; only the network path below uses it.
        LoadPageCallback callback = new LoadPageCallback(this, isRefresh, page, query);
        Context context = getContext();
        int fundId = selectedFundId;
        CoordinatorLayout rootLayout = this.rootLayout;

        // Without a context no service can be built, so the refresh loads the list without asking
        // for the active fund.
        if (context == null) {
            super.loadPage(page, pageParams, isRefresh);
            return;
        }
        NorlanixApplicationCompanion tracker = NorlanixApplication.eventLogger;
        boolean isConnected = AnalyticsTracker.isNetworkConnected();
        // Offline, the user sees a short snackbar and the superclass load still runs, so the
        // dialog does not wait on a request that is never sent.
        if (!isConnected) {
            ViewAndComposeUtils.showShortSnackbarRes(rootLayout, R.string.client_network_not_available);
            super.loadPage(page, pageParams, isRefresh);
            return;
        }
        // Asynchronous: this method returns before the list loads, and loading continues through
        // the Dispatcher and LoadPageCallback when the active-fund call completes.
        ApiClients.getOrCreateService(0, context).activeNorlanixPayFund(fundId).enqueue(new Dispatcher(16, callback));
    }

    @Override
    public final void showEmptyView() {
        // The superclass runs first so the hiding and texts below override whatever it set.
        super.showEmptyView();
        // The empty state hides the spacer and search box rather than leaving
        // blank space.
        // search_dialog_layout may lack the spacer and the placeholder title: those are skipped.
        View spacer = this.rootView.findViewById(R.id.search_dialog_title_list_spacer);
        if (spacer != null) spacer.setVisibility(View.GONE);
        // rootView, searchLayout and emptySubtitle are used without null checks, so they must be
        // bound before the empty view is shown.
        this.searchLayout.setVisibility(View.GONE);
        TextView emptyTitle = this.rootView.findViewById(R.id.filterable_dialog_empty_placeholder_title_text_v2);
        if (emptyTitle != null) emptyTitle.setText(getString(R.string.active_fund_selection_empty_placeholder_title_text));
        this.emptySubtitle.setText(getString(R.string.active_fund_selection_empty_placeholder_subtitle_text));
    }

    @Override
    public final void onSearchQueryChanged(String query) {
        // The new text is not read here; the refreshed load takes its query from searchText.
        this.startRefresh();
    }

    private void superLoadPage(int page, String query, boolean isRefresh) {
        // query is accepted but not forwarded; the superclass receives pageParams.
        super.loadPage(page, pageParams, isRefresh);
    }
}
