/*
 * Shows a request's line items from the host RequestForExpenseActivity's shared itemsAdapter, with
 * a count subtitle and a placeholder for an empty list. onCreateView labels the list by the
 * request option, hooks a Dispatcher into the adapter and attaches the adapter; onDestroyView
 * detaches both. updateSubtitle runs when the view is created and on every onDataResult,
 * refreshing the count and switching between the placeholder and the list. clearHighlights uses
 * selectedPosition to reset every bound row except the chosen one.
 */
package com.norlanix.features.expense.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment;

import unnamed.ActivitySource;
import unnamed.AudioManagerHelper;
import unnamed.Dispatcher;
import unnamed.DividerItemDecoration;
import unnamed.RequestForExpenseViewHolder;
import unnamed.ScrollListener;
import unnamed.ViewAndComposeUtils;

public class RequestForExpenseListFragment extends BasePagerAdapterFragment {
    /**
     * Set in onAttach only when the host is a RequestForExpenseActivity; updateSubtitle and
     * onCreateView use it without a null check.
     */
    public RequestForExpenseActivity requestActivity;

    /**
     * Holds the same instance as requestActivity.
     */
    public RequestForExpenseActivity listener;
    public View rootView;
    public RecyclerView recyclerView;
    public RelativeLayout placeholderLayout;
    public TextView itemTypeText;
    public TextView subtitleText;

    /**
     * onCreateView sets this to -1, meaning no row is selected, so clearHighlights resets every
     * bound row.
     */
    public int selectedPosition;

    @Override
    public final void onDataResult(Object result) {
        updateSubtitle();
    }

    @Override
    public final void onPageSelected() {
        // A draft maps to WEB, otherwise an offline draft maps to MOBILE, otherwise NEW; isDraft
        // wins when both flags are set.
        if (isAdded() && requestActivity != null) {
            ActivitySource source = ActivitySource.NEW;
            if (requestActivity.isDraft) {
                source = ActivitySource.WEB;
            } else if (requestActivity.isOfflineDraft) {
                source = ActivitySource.MOBILE;
            }
            AudioManagerHelper.trackRequestScreen("Request/Expense/Items", source);
        }
    }

    public final void clearHighlights() {
        if (recyclerView.getAdapter() != null) {
            // findViewHolderForPosition returns null for rows that are not laid out, so only bound
            // rows are reset and off-screen rows keep their state.
            for (int i = 0; i < recyclerView.getAdapter().getItemCount(); i++) {
                RequestForExpenseViewHolder holder = (RequestForExpenseViewHolder) recyclerView.findViewHolderForPosition(i);
                if (holder != null) {
                    if (i != selectedPosition) {
                        // A row showing its alternative layout cross-fades back to the OCR layout
                        // when ocrActive is true, else to the main layout. selectionMode is
                        // cleared for every non-selected bound row either way.
                        if (holder.alternativeLayout.getVisibility() == View.VISIBLE) {
                            if (holder.ocrActive) {
                                ViewAndComposeUtils.crossFadeTo(holder.ocrLayout, holder.alternativeLayout);
                            } else {
                                ViewAndComposeUtils.crossFadeTo(holder.mainLayout, holder.alternativeLayout);
                            }
                        }
                        holder.selectionMode = false;
                    }
                }
            }
        }
    }

    /**
     * Update subtitle to denote number of items in selected option.
     */
    public final void updateSubtitle()
    {
        // Without an adapter, neither the subtitle nor the visibility changes. Example: 3 items
        // gives "3" directly followed by list_subtitle_expense_items_title, with no space added.
        if (requestActivity.itemsAdapter != null) {
            int itemCounts = requestActivity.itemsAdapter.getItems().size();
            String subtitle = itemCounts + getString(R.string.list_subtitle_expense_items_title);
            subtitleText.setText(subtitle);
            subtitleText.setVisibility(View.VISIBLE);
            // Every row is rebound after the count has been read.
            requestActivity.itemsAdapter.notifyDataSetChanged();

            if (requestActivity.itemsAdapter.getItems().size() > 0) { // Items list is not empty
                if (recyclerView.getVisibility() != View.VISIBLE) { // Swap out placeholder layout and recycler view
                    ViewAndComposeUtils.crossFadeTo(recyclerView, placeholderLayout);
                }
            } else { // Items list is empty
                // The empty case cross-fades unconditionally, while the non-empty case cross-fades
                // only when the list is not already visible.
                ViewAndComposeUtils.crossFadeTo(placeholderLayout, recyclerView);
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // onCreateView needs this host type, since it reads requestActivity.option and
        // itemsAdapter directly.
        if (context instanceof RequestForExpenseActivity) {
            requestActivity = (RequestForExpenseActivity) context;
            try {
                listener = requestActivity;
            } catch (ClassCastException e) {
                throw new ClassCastException(requestActivity.toString() + "must implement POPackingSlipFragmentListener");
            }
        }

        setHasOptionsMenu(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.request_for_base_list_layout, container, false);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.request_for_base_list_recycler);
        placeholderLayout = (RelativeLayout) rootView.findViewById(R.id.request_for_base_list_placeholder_layout);
        itemTypeText = (TextView) rootView.findViewById(R.id.request_for_base_list_item_type_text);
        subtitleText = (TextView) rootView.findViewById(R.id.request_for_base_list_subtitle_left);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), 1, false);
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getResources());
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.addOnScrollListener(new ScrollListener(2, this));

        // FullStory's FS.unmask lets the placeholder details text and layout show in session
        // recordings.
        if (rootView != null) {
            if (rootView.findViewById(R.id.request_for_base_list_placeholder_details_text) != null) {
                FS.unmask(rootView.findViewById(R.id.request_for_base_list_placeholder_details_text));
            }
        }

        if (placeholderLayout != null) {
            FS.unmask(placeholderLayout);
        }

        // Reset on each new view, so no row counts as selected after the view is recreated.
        selectedPosition = -1;

        // ORDER also shows the subtitle at once; EXPENSE only sets the label, and any other option
        // keeps the inflated defaults.
        switch (requestActivity.option) {
            case ORDER:
                itemTypeText.setText(R.string.order_item_span);
                subtitleText.setVisibility(View.VISIBLE);
                break;
            case EXPENSE:
                itemTypeText.setText(R.string.expense_item_span);
                break;
        }

        // The Dispatcher is installed before the adapter is attached to this list.
        requestActivity.itemsAdapter.setExtra(new Dispatcher(27, this));
        recyclerView.setAdapter(requestActivity.itemsAdapter);

        // Called once here so the count and placeholder match the items already in the adapter
        // when the view appears.
        updateSubtitle();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The shared adapter outlives this view, so it is unbound from the list and the callback.
        recyclerView.setAdapter(null);
        // Guarded because requestActivity is set only for RequestForExpenseActivity hosts;
        // clearing the extra drops the Dispatcher that refers to this fragment.
        if (requestActivity != null && requestActivity.itemsAdapter != null) {
            requestActivity.itemsAdapter.setExtra(null);
        }
        super.onDestroyView();
    }
}
