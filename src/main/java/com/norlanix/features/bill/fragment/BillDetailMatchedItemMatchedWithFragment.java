/*
 * Lists the statement items matched to a card bill item in a vertical RecyclerView on one pager
 * tab. The item comes through onDataResult or from the saved state read in onCreateView, and
 * updateViews rebuilds the adapter from it on every call. The subtitle shows the item count, and
 * when there is nothing to list the adapter is cleared and the subtitle hidden.
 */
package com.norlanix.features.bill.fragment;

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
import com.norlanix.enums.Option;
import com.norlanix.features.bill.entity.BillItemGetEntity;
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment;

import unnamed.ViewAndComposeUtils;
import unnamed.DividerItemDecoration;
import unnamed.ListConfig;
import unnamed.FormatUtils;
import unnamed.MultiOptionListAdapter;
import androidx.core.os.BundleCompat;

public class BillDetailMatchedItemMatchedWithFragment extends BasePagerAdapterFragment {

    public View rootView;

    /**
     * Rebuilt on each updateViews call from the current billItem; null when that item has no
     * matched statement items.
     */
    public MultiOptionListAdapter adapter;
    public BillItemGetEntity billItem;
    public RecyclerView recyclerView;
    public TextView subtitleLeft;
    public RelativeLayout placeholderLayout;
    public TextView placeholderDetailsText;

    @Override
    public final void onDataResult(Object object) {
        this.billItem = (BillItemGetEntity) object;
        // subtitleLeft is bound in onCreateView, so this skips drawing until the views exist;
        // onCreateView then draws the stored item itself.
        if (subtitleLeft != null) {
            updateViews();
        }
    }

    @Override
    public final void onPageSelected() {
        // Starts a FullStory page when this tab is selected.
        FS.page("CC Bill/Item/Match Tab").start();
    }

    /**
     * Resets the subtitle and placeholder text, then builds an adapter only when the card item has
     * matched statement items. billItem may still be null when no data has been delivered yet.
     */
    public final void updateViews() {
        subtitleLeft.setVisibility(View.VISIBLE);
        placeholderLayout.setVisibility(View.GONE);
        placeholderDetailsText.setVisibility(View.VISIBLE);
        placeholderDetailsText.setText(R.string.there_are_no_statement_items);
        adapter = null;
        if (billItem != null && billItem.creditcardItem != null) {
            if (!FormatUtils.isListEmpty(billItem.creditcardItem.matched_statement_items)) {
                ListConfig config = new ListConfig();
                config.option = Option.CC_BILL;
                config.currency = billItem.currency;
                config.selectable = true;
                config.editable = true;
                // The unit cost difference is turned on only when the card item carries a
                // unit_cost_diff_log.
                config.showUnitCostDiff = billItem.creditcardItem.unit_cost_diff_log != null;
                adapter = new MultiOptionListAdapter(billItem.creditcardItem.matched_statement_items,
                        requireActivity(),
                        config);
            } else if (placeholderDetailsText.getVisibility() != View.VISIBLE) {
                ViewAndComposeUtils.crossFadeWithOffset(placeholderDetailsText, recyclerView);
            }
        }
        // adapter is reset above, so it is null here when the current item builds none.
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
            if (adapter.items.size() > 0) {
                // The count is put in front of the subtitle resource text, e.g. four matched items
                // give "4" followed by that text.
                subtitleLeft.setText(adapter.items.size() + getString(R.string.list_subtitle_statement_items));
                subtitleLeft.setVisibility(View.VISIBLE);
                // With rows to show, the no-items text is hidden and the list is shown.
                placeholderDetailsText.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                if (placeholderDetailsText.getVisibility() != View.VISIBLE) {
                    ViewAndComposeUtils.crossFadeWithOffset(placeholderDetailsText, recyclerView);
                }
                subtitleLeft.setVisibility(View.GONE);
            }
        } else {
            // Clearing the adapter drops rows left from an earlier item, so switching to an item
            // with no matches shows no stale rows.
            recyclerView.setAdapter(null);
            subtitleLeft.setVisibility(View.GONE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.request_for_base_list_layout, container, false);
        // State is restored here, before the updateViews call at the end of this method, so a
        // recreated tab draws its saved item without waiting for onDataResult.
        if (savedInstanceState != null) {
            billItem = (BillItemGetEntity) BundleCompat.getParcelable(savedInstanceState,
                    "entity",
                    BillItemGetEntity.class);
        }
        recyclerView = rootView.findViewById(R.id.request_for_base_list_recycler);
        placeholderLayout = rootView.findViewById(R.id.request_for_base_list_placeholder_layout);
        // The outer placeholder stays hidden; updateViews also hides it and works only with the
        // inner details text.
        placeholderLayout.setVisibility(View.GONE);
        placeholderDetailsText = rootView.findViewById(R.id.request_for_base_list_placeholder_details_text);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        subtitleLeft = rootView.findViewById(R.id.request_for_base_list_subtitle_left);
        recyclerView.setLayoutManager(layoutManager);
        // The divider is added once here; updateViews only swaps adapters, so repeated calls do
        // not stack dividers.
        recyclerView.addItemDecoration(new DividerItemDecoration(getResources()));

        View[] views = new View[]{
                placeholderLayout,
                placeholderDetailsText
        };

        // Unmasks the placeholder views for FullStory recording.
        for (View view : views) {
            if (view != null) {
                FS.unmask(view);
            }
        }

        updateViews();
        return rootView;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same key that onCreateView reads back.
        outState.putParcelable("entity", billItem);
    }

}
