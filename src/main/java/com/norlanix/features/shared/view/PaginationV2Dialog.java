package com.norlanix.features.shared.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.norlanix.features.shared.entity.PaginationEntity;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.view.base.BasePaginationDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import unnamed.AdapterListener2;
import unnamed.DialogListener;
import unnamed.ItemListAdapter;
import unnamed.PaginationListener;
import unnamed.NextPageScrollListener;

/**
 * Searchable, paged picker: itemPrototype fetches the pages (PaginationV2.getData), the rows are
 * listed by an ItemListAdapter with selectedItemId checked, and a picked row goes to
 * selectionCallback.onSelectBtnClick before the dialog closes. Add and filter in the toolbar go
 * to the same callback. Typing searches again after a short pause; scrolling near the end loads
 * the next page.
 */
public class PaginationV2Dialog<T extends PaginationV2> extends BasePaginationDialog implements AdapterListener2 {
    // Delay between the last keystroke and the search request.
    public static final long SEARCH_DELAY_MS = 500L;

    public PaginationV2 itemPrototype;
    public DialogListener selectionCallback;
    public PaginationDialogOption paginationOption;
    public int selectedItemId = -1;

    public ArrayList items = new ArrayList();
    public ItemListAdapter adapter;
    public View listContainer;

    // Paging state, read and advanced by NextPageScrollListener kind 2.
    public PaginationEntity pagination;
    public HashMap<String, String> pageParams = new HashMap<>();
    public boolean canLoadMore = false;
    public int visibleItemCount;
    public int totalItemCount;
    // URL of every page request made, newest on top.
    public Stack<String> requestHistory = new Stack<>();

    public String searchText = "";
    public final Handler searchHandler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 1) {
            applySearchFilter();
            return true;
        }
        return false;
    });

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Callers hand the option in as paginationOption; the base dialog reads it as option.
        if (option == null) {
            option = paginationOption;
        }
        if (itemPrototype == null && option != null) {
            itemPrototype = option.customItem;
        }
    }

    @Override
    public void onViewReady() {
        // The base returns before binding any view when it has no option.
        if (recyclerView == null) {
            return;
        }
        setupViews();
        setupAdapter();
        startRefresh();
    }

    public void setupViews() {
        listContainer = swipeRefreshLayout;
        recyclerView.addOnScrollListener(new NextPageScrollListener(2, this));
    }

    public void setupAdapter() {
        if (isAdded()) {
            items = new ArrayList();
            adapter = new ItemListAdapter(requireContext(), items, option != null && option.isListWithImage, selectedItemId);
            adapter.listener = this;
            recyclerView.setAdapter(adapter);
        }
    }

    public void showSearchLoading() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
        // the search runs after a short pause (the approver picker's watcher calls only this)
        searchHandler.sendEmptyMessageDelayed(1, SEARCH_DELAY_MS);
    }

    @Override
    public void fetchData() {
        loadPage(1, pageParams, true);
    }

    /**
     * Requests one page. The option's own query parameters come first, then params; the search
     * text is sent as "search" when there is one.
     */
    public void loadPage(int page, HashMap<String, String> params, boolean reset) {
        if (!isAdded() || itemPrototype == null) {
            return;
        }
        canLoadMore = false;
        HashMap<String, String> query = new HashMap<>();
        if (option != null && option.customQueryParam != null) {
            query.putAll(option.customQueryParam);
        }
        if (params != null) {
            query.putAll(params);
        }
        query.put("page", String.valueOf(page));
        if (!TextUtils.isEmpty(searchText)) {
            query.put("search", searchText);
        }
        if (option != null && option.optionPath != null) {
            // A list variant chosen by path (e.g. the requestable account codes).
            itemPrototype.getData(requireContext(), option.optionPath, query, new PaginationListener(this, reset, query));
        } else {
            itemPrototype.getData(requireContext(), query, new PaginationListener(this, reset, query));
        }
    }

    /** A loaded page: a reset replaces the list, a later page is appended. */
    public void onItemsLoaded(boolean reset, List list, PaginationEntity pagination) {
        if (reset) {
            items.clear();
        }
        if (list != null) {
            items.addAll(list);
        }
        this.pagination = pagination;
        if (adapter != null) {
            adapter.pagination = pagination;
            adapter.notifyDataSetChanged();
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        canLoadMore = pagination != null && pagination.hasMore();
        updateEmptyState();
    }

    public void updateEmptyState() {
        if (items.isEmpty()) {
            showEmptyView();
        } else {
            showRecyclerView();
        }
    }

    /** Searching is done by the server: a new query reloads from the first page. */
    public void applySearchFilter() {
        startRefresh();
    }

    public void showEmptyView() {
        if (recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
        }
        // a search that found nothing says so with the query (the text its search watcher set)
        if (emptyText != null) {
            emptyText.setVisibility(TextUtils.isEmpty(searchText) ? View.GONE : View.VISIBLE);
        }
        if (emptyPlaceholderRoot != null) {
            emptyPlaceholderRoot.setVisibility(TextUtils.isEmpty(searchText) ? View.VISIBLE : View.GONE);
        }
    }

    public void showRecyclerView() {
        if (recyclerView != null) {
            recyclerView.setAlpha(1.0f);
            recyclerView.setVisibility(View.VISIBLE);
        }
        if (emptyPlaceholderRoot != null) {
            emptyPlaceholderRoot.setVisibility(View.GONE);
        }
        if (emptyText != null) {
            emptyText.setVisibility(View.GONE);
        }
    }

    /** A row was picked: it goes to the selection callback and the dialog closes. */
    @Override
    public void onItemClick(int position, View view) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        if (selectionCallback != null) {
            selectionCallback.onSelectBtnClick((PaginationV2) items.get(position));
        }
        dismiss();
    }

    @Override
    public void onAddBtnClicked() {
        if (selectionCallback != null) {
            selectionCallback.onAddBtnClick(this, searchText);
        }
    }

    @Override
    public void onFilterClicked() {
        if (selectionCallback != null) {
            selectionCallback.onFilterBtnClick(this);
        }
    }

    @Override
    public void onDestroyView() {
        searchHandler.removeMessages(1);
        super.onDestroyView();
    }
}
