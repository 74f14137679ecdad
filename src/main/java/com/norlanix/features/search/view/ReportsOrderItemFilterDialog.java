/*
 * Reports filter dialog with start-date and end-date rows and a reset row. The constructor
 * captures default dates from filterOption.defaultParams. restoreState shows each saved date, or
 * the default when none is saved, formatted in the device time zone. apply always writes both
 * dates back as ISO strings taken from the displayed text. FilterClickListener is given index 0
 * for start, 1 for end and 2 for reset.
 */
package com.norlanix.features.search.view;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.search.entity.FilterDialogOption;

import java.util.TimeZone;

import unnamed.DateTimeUtils;
import unnamed.FilterClickListener;
import unnamed.FilterDialogListener;
import unnamed.FormatUtils;

@SuppressLint("ValidFragment")
public class ReportsOrderItemFilterDialog extends FilterDialog {

    public TextView startDateView, endDateView;

    public String defaultStartDate, defaultEndDate;

    public ReportsOrderItemFilterDialog() {}

    public ReportsOrderItemFilterDialog(
            AppCompatActivity context, FilterDialogOption filterOption, FilterDialogListener callback
    ) {
        this.context = context;
        this.listener = callback;
        this.filterOption = filterOption;

        // The defaults are read only in this constructor; the no-arg constructor leaves both null.
        this.defaultStartDate = filterOption.defaultParams.get("start_date");
        this.defaultEndDate = filterOption.defaultParams.get("end_date");
    }

    @Override
    public final void apply() {
        // Unlike the other dialogs here, both keys are always put and never removed, so the query
        // always carries a start and an end date.
        filterOption.queryParams.put("start_date",
                DateTimeUtils.formatIsoDate(startDateView.getText().toString()));
        filterOption.queryParams.put("end_date",
                DateTimeUtils.formatIsoDate(endDateView.getText().toString()));
        super.apply();
    }

    @Override
    public final void initViews() {
        super.initViews();

        View startDateLayout = View.inflate(context, R.layout.filter_dialog_text_layout, null);
        TextView startDateTitle = startDateLayout.findViewById(R.id.filter_dialog_text_layout_title);
        startDateTitle.setText(R.string.start_date);
        startDateView = startDateLayout.findViewById(R.id.filter_dialog_text_layout_content);
        // This placeholder stays visible if restoreState returns early because queryParams is
        // empty.
        startDateView.setText(R.string.year);
        startDateView.setOnClickListener(new FilterClickListener(this, 0));

        View endDateLayout = View.inflate(context, R.layout.filter_dialog_text_layout, null);
        TextView endDateTitle = endDateLayout.findViewById(R.id.filter_dialog_text_layout_title);
        endDateTitle.setText(R.string.end_date);
        endDateView = endDateLayout.findViewById(R.id.filter_dialog_text_layout_content);
        endDateView.setText(R.string.year);
        endDateView.setOnClickListener(new FilterClickListener(this, 1));

        View resetLayout = View.inflate(context, R.layout.filter_dialog_text_layout, null);
        TextView resetTitle = resetLayout.findViewById(R.id.filter_dialog_text_layout_title);
        // The reset row hides its title and uses its content view as the clickable reset label.
        resetTitle.setVisibility(View.GONE);
        TextView resetContent = resetLayout.findViewById(R.id.filter_dialog_text_layout_content);
        resetContent.setText(getString(R.string.reset_filter));
        resetContent.setOnClickListener(new FilterClickListener(this, 2));

        View dividerA = View.inflate(context, R.layout.mercury_divider, null);
        View dividerB = View.inflate(context, R.layout.mercury_divider, null);

        tabContainer.addView(startDateLayout);
        tabContainer.addView(dividerA);
        tabContainer.addView(endDateLayout);
        tabContainer.addView(dividerB);
        tabContainer.addView(resetLayout);

        View[] views = {startDateTitle, endDateTitle, resetContent};
        for (View v : views) {
            if (v != null) {
                FS.unmask(v);
            }
        }
    }

    @Override
    public final void restoreState() {
        super.restoreState();
        // With no saved query params both rows keep the placeholder set in initViews.
        if (FormatUtils.isMapEmpty(filterOption.queryParams)) return;
        // Each end is resolved independently: the saved value if its key is present, otherwise the
        // constructor's default.
        if (filterOption.queryParams.containsKey("start_date")) {
            startDateView.setText(DateTimeUtils.formatShortDateInZone(
                    filterOption.queryParams.get("start_date"), TimeZone.getDefault()));
        } else {
            startDateView.setText(DateTimeUtils.formatShortDateInZone(
                    defaultStartDate, TimeZone.getDefault()));
        }
        if (filterOption.queryParams.containsKey("end_date")) {
            endDateView.setText(DateTimeUtils.formatShortDateInZone(
                    filterOption.queryParams.get("end_date"), TimeZone.getDefault()));
        } else {
            endDateView.setText(DateTimeUtils.formatShortDateInZone(
                    defaultEndDate, TimeZone.getDefault()));
        }
    }
}
