/*
 * Filter dialog for received records, with two date-range rows (promise date and created date) and
 * a vendor row. initViews adds these rows to tabContainer. restoreState pushes saved filterOption
 * values back into them. apply reads them into queryParams, selectedTabs and customInformation
 * before calling super.apply. The promise range uses promise_date_0/1 with the "promiseDate" tab
 * key, the created range uses date_0/1 with "createdDate", and the vendor uses "pref_vendor" in
 * both queryParams and customInformation. initViews has to run before restoreState, apply and
 * onActivityResult, because all three dereference the views it creates.
 */
package com.norlanix.features.search.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.search.entity.FilterDialogOption;

import unnamed.ClickDispatcher;
import unnamed.FilterDialogListener;
import unnamed.FormatUtils;

@SuppressLint("ValidFragment")
public class ReceiveFilterDialog extends FilterDialog {

    public FilterDialogDateTabLayoutView promiseDateView, createdDateView;
    public TextView vendorView;

    /**
     * -1 until a vendor is picked or restored. apply sends it whenever the vendor text differs from the
     * all-vendors label.
     */
    public int preferredVendorId = -1;

    /**
     * Leaves context, listener and filterOption unset.
     */
    public ReceiveFilterDialog() {}

    public ReceiveFilterDialog(
            Context context, FilterDialogOption filterOption, FilterDialogListener callback
    ) {
        this.context = context;
        this.listener = callback;
        this.filterOption = filterOption;
    }

    @Override
    public final void apply() {
        // A range counts as set when either end is non-empty. The from value comes from
        // getFromDate, which returns raw subtitle text when no tab is applied.
        boolean isPromiseFilterSelected = !promiseDateView.getFromDate().isEmpty() ||
                !promiseDateView.getToDate().isEmpty();
        if (isPromiseFilterSelected) {
            filterOption.queryParams.put("promise_date_0", promiseDateView.getFromDate());
            filterOption.queryParams.put("promise_date_1", promiseDateView.getToDate());
            // Stores the label-based position, which is -1 when no label is selected. restoreState
            // treats 0 as a custom range and sends any other value to setSelectedTab.
            filterOption.selectedTabs.put("promiseDate", promiseDateView.getSelectedTabPosition());
        } else {
            filterOption.queryParams.remove("promise_date_0");
            filterOption.queryParams.remove("promise_date_1");
            filterOption.selectedTabs.remove("promiseDate");
        }

        boolean isCreatedFilterSelected = !createdDateView.getFromDate().isEmpty() ||
                !createdDateView.getToDate().isEmpty();
        if (isCreatedFilterSelected) {
            filterOption.queryParams.put("date_0", createdDateView.getFromDate());
            filterOption.queryParams.put("date_1", createdDateView.getToDate());
            filterOption.selectedTabs.put("createdDate", createdDateView.getSelectedTabPosition());
        } else {
            filterOption.queryParams.remove("date_0");
            filterOption.queryParams.remove("date_1");
            filterOption.selectedTabs.remove("createdDate");
        }

        // Whether a vendor is chosen is decided by the displayed text alone. The id is sent as a
        // decimal string, and the display name is kept so restoreState can show it again.
        if (!vendorView.getText().toString().equals(getString(R.string.all_vendors))) {
            filterOption.queryParams.put("pref_vendor", Integer.valueOf(preferredVendorId).toString());
            filterOption.customInformation.put("pref_vendor", vendorView.getText().toString());
        } else {
            filterOption.queryParams.remove("pref_vendor");
            filterOption.customInformation.remove("pref_vendor");
        }
        super.apply();
    }

    @Override
    public final void initViews() {
        super.initViews();

        // Passing this sets the view's parentDialog, which enables the delayed task after the
        // custom tab is picked.
        this.promiseDateView = new FilterDialogDateTabLayoutView(context, this);
        // onActivityResult matches the result's id against these tags to find which row to update.
        promiseDateView.setTag("promise_date");
        promiseDateView.setTitle(getString(R.string.promise_date));

        this.createdDateView = new FilterDialogDateTabLayoutView(context, this);
        createdDateView.setTag("created_date");
        createdDateView.setTitle(getString(R.string.created_date));

        View vendorLayout = View.inflate(context, R.layout.filter_dialog_text_layout, null);
        TextView vendorTitle = vendorLayout.findViewById(R.id.filter_dialog_text_layout_title);
        vendorTitle.setText(R.string.vendor);

        vendorView = vendorLayout.findViewById(R.id.filter_dialog_text_layout_content);
        vendorView.setText(R.string.all_vendors);
        vendorView.setOnClickListener(new ClickDispatcher(1, this));

        View dividerA = View.inflate(context, R.layout.mercury_divider, null);
        View dividerB = View.inflate(context, R.layout.mercury_divider, null);
        View dividerC = View.inflate(context, R.layout.mercury_divider, null);

        tabContainer.addView(dividerA);
        tabContainer.addView(promiseDateView);
        tabContainer.addView(dividerB);
        tabContainer.addView(createdDateView);
        tabContainer.addView(dividerC);
        tabContainer.addView(vendorLayout);

        View[] views = {promiseDateView, createdDateView, vendorTitle};
        for (View v : views) {
            if (v != null) {
                FS.unmask(v);
            }
        }
    }

    @Override
    public final void restoreState() {
        super.restoreState();
        // With no saved query params the rows keep the defaults set in initViews.
        if (FormatUtils.isMapEmpty(filterOption.queryParams)) return;

        if (filterOption.selectedTabs.containsKey("promiseDate")) {
            int promiseDateTabPos = filterOption.selectedTabs.get("promiseDate");
            // Position 0 rebuilds the custom range from the saved params. Any other position,
            // including -1, goes through the deferred setSelectedTab.
            if (promiseDateTabPos == 0) {
                String fromDate = filterOption.queryParams.get("promise_date_0");
                String toDate = filterOption.queryParams.get("promise_date_1");
                promiseDateView.setCustomDateSelected(fromDate, toDate);
            } else {
                promiseDateView.setSelectedTab(promiseDateTabPos);
            }
        }

        if (filterOption.selectedTabs.containsKey("createdDate")) {
            int createdDateTabPos = filterOption.selectedTabs.get("createdDate");
            if (createdDateTabPos == 0) {
                String fromDate = filterOption.queryParams.get("date_0");
                String toDate = filterOption.queryParams.get("date_1");
                createdDateView.setCustomDateSelected(fromDate, toDate);
            } else {
                createdDateView.setSelectedTab(createdDateTabPos);
            }
        }
        if (filterOption.queryParams.containsKey("pref_vendor")){
            vendorView.setText(filterOption.customInformation.get("pref_vendor"));
            // The saved id is the decimal string written by apply.
            preferredVendorId = Integer.parseInt(filterOption.queryParams.get("pref_vendor"));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 8011 with data and a true "result" extra is handled. An id equal to
        // the promise tag targets the promise row, and any other id targets the created row.
        if (requestCode == 8011 && data != null) {
            boolean didResult = data.getBooleanExtra("result", false);
            if (didResult) {
                String id = data.getStringExtra("id");
                if (id.equals(this.promiseDateView.getTag())) {
                    // hideCustomDate runs only while the custom layout is visible.
                    if (promiseDateView.customDateLayout.getVisibility() == View.VISIBLE) {
                        promiseDateView.hideCustomDate();
                    }
                } else {
                    if (createdDateView.customDateLayout.getVisibility() == View.VISIBLE) {
                        createdDateView.hideCustomDate();
                    }
                }
            }
        }
    }
}
