/*
 * Reports filter dialog that adds a single location row under the base dialog's content. apply
 * stores the chosen location id and its display name in filterOption, and restoreState reads them
 * back into the row. selectedLocationId is the state shared between the two.
 */
package com.norlanix.features.search.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.search.entity.FilterDialogOption;
import com.norlanix.util.CompanyInfoStore;

import unnamed.ClickDispatcher;
import unnamed.FilterDialogListener;
import unnamed.FormatUtils;

@SuppressLint("ValidFragment")
public class ReportsDepartmentFilterDialog extends FilterDialog {

    public TextView locationView;

    /**
     * -1 means no location. apply treats any value of 0 or less as no location and removes the
     * keys.
     */
    public int selectedLocationId = -1;

    public ReportsDepartmentFilterDialog() {}

    public ReportsDepartmentFilterDialog(
            Context context, FilterDialogOption filterOption, FilterDialogListener callback
    ) {
        this.context = context;
        this.listener = callback;
        this.filterOption = filterOption;
    }

    @Override
    public final void apply() {
        if (selectedLocationId > 0) {
            filterOption.queryParams.put("location", Integer.valueOf(selectedLocationId).toString());
            filterOption.customInformation.put("location", locationView.getText().toString());
        } else {
            filterOption.queryParams.remove("location");
            filterOption.customInformation.remove("location");
        }
        super.apply();
    }

    @Override
    public final void initViews() {
        super.initViews();

        View locationLayout = View.inflate(context, R.layout.filter_dialog_text_layout, null);
        TextView locationTitle = locationLayout.findViewById(R.id.filter_dialog_text_layout_title);
        locationView = locationLayout.findViewById(R.id.filter_dialog_text_layout_content);
        locationTitle.setText(CompanyInfoStore.getLocationLabel(context));
        // The default text comes from all_custom_label, filled with the lower-cased location
        // label.
        locationView.setText(getString(R.string.all_custom_label,
                CompanyInfoStore.getLocationLabel(context).toLowerCase()));
        // ClickDispatcher is given index 5 together with this dialog.
        locationView.setOnClickListener(new ClickDispatcher(5, this));

        View dividerA = View.inflate(context, R.layout.mercury_divider, null);

        tabContainer.addView(dividerA);
        tabContainer.addView(locationLayout);

        FS.unmask(locationTitle);
    }

    @Override
    public final void restoreState() {
        super.restoreState();
        // Resetting to -1 here makes the next apply remove the location keys.
        if (FormatUtils.isMapEmpty(filterOption.queryParams)) {
            selectedLocationId = -1;
            return;
        }

        if (filterOption.queryParams.containsKey("location")) {
            // The id is the decimal string written by apply, and the name shown is the one saved
            // alongside it.
            selectedLocationId = Integer.valueOf(filterOption.queryParams.get("location"));
            locationView.setText(filterOption.customInformation.get("location"));
        }
    }
}
