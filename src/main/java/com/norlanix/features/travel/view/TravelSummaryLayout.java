/*
 * Configures a travel-request summary view in one of two ways, chosen by viewMode. Mode 0 relabels
 * the budget, purpose, location, department and next-approver titles, each with a trailing
 * asterisk colored #BC5750. Mode 1 turns the budget, purpose and details fields into read-only
 * displays and hides the arrow row. Both paths search rootView, so rootView and viewMode must be
 * set before setupInnerViewElements is called; the constructor sets neither.
 */
package com.norlanix.features.travel.view;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlanix.client.R;
import com.norlanix.util.CompanyInfoStore;

import unnamed.ViewAndComposeUtils;

public class TravelSummaryLayout extends RelativeLayout {
    /**
     * The view hierarchy that both setup paths search by id; nothing in this class assigns it.
     */
    public View rootView;
    /**
     * A value of 0 selects the labelled setup and 1 the read-only setup; an int field starts at 0,
     * and any other value leaves the view untouched.
     */
    public int viewMode;

    public TravelSummaryLayout(Context context) {
        super(context);
    }

    /**
     * Making the EditTexts neither focusable nor clickable stops the keyboard and taps while their
     * content stays visible; the "--" hints show when purpose or details are empty.
     */
    private void setupDetails(View view) {
        LinearLayout baseBudgetContentLayout = view.findViewById(R.id.request_for_travel_summary_base_budget_content_layout);
        baseBudgetContentLayout.setBackgroundColor(Color.TRANSPARENT);

        EditText baseBudgetContentEdit = view.findViewById(R.id.request_for_travel_summary_base_budget_content);
        baseBudgetContentEdit.setFocusable(false);
        baseBudgetContentEdit.setClickable(false);

        EditText basePurposeContentEdit = view.findViewById(R.id.request_for_travel_summary_base_purpose_content);
        basePurposeContentEdit.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        basePurposeContentEdit.setFocusable(false);
        basePurposeContentEdit.setClickable(false);
        basePurposeContentEdit.setHint("--");

        EditText baseDetailsContentEdit = view.findViewById(R.id.request_for_travel_summary_base_details_content);
        baseDetailsContentEdit.setFocusable(false);
        baseDetailsContentEdit.setClickable(false);
        baseDetailsContentEdit.setHint("--");

        LinearLayout baseArrowLayout = view.findViewById(R.id.request_for_travel_summary_base_arrow_layout);
        baseArrowLayout.setVisibility(View.GONE);
    }

    private void setupRFT(View view) {
        TextView baseBudgetDescriptionText = view.findViewById(R.id.request_for_travel_summary_base_budget_desc);
        // Each label is wrapped in font tags and parsed as HTML so that only the appended asterisk
        // takes the color; the location and department labels come from CompanyInfoStore instead
        // of string resources.
        baseBudgetDescriptionText.setText(ViewAndComposeUtils.fromHtml("<font>" + getContext().getString(R.string.request_budget) + "</font> <font color=#BC5750>*</font>"));

        TextView basePurposeDescriptionText = view.findViewById(R.id.request_for_travel_summary_base_purpose_desc);
        basePurposeDescriptionText.setText(ViewAndComposeUtils.fromHtml("<font>" + getContext().getString(R.string.purpose) + "</font> <font color=#BC5750>*</font>"));

        TextView baseLocationText = view.findViewById(R.id.request_for_travel_summary_base_location_title);
        baseLocationText.setText(ViewAndComposeUtils.fromHtml("<font>" + CompanyInfoStore.getLocationLabel(getContext()) + "</font> <font color=#BC5750>*</font>"));

        TextView baseDepartmentText = view.findViewById(R.id.request_for_travel_summary_base_department_title);
        baseDepartmentText.setText(ViewAndComposeUtils.fromHtml("<font>" + CompanyInfoStore.getDepartmentLabel(getContext()) + "</font> <font color=#BC5750>*</font>"));

        TextView baseNextApproverText = view.findViewById(R.id.request_for_travel_summary_base_next_approver_desc);
        baseNextApproverText.setText(ViewAndComposeUtils.fromHtml("<font>" + getContext().getString(R.string.next_approver) + "</font> <font color=#BC5750>*</font>"));
    }

    public void setupInnerViewElements() {
        int i = this.viewMode;
        if (i != 0) {
            if (i == 1) {
                setupDetails(this.rootView);
            }
        } else {
            setupRFT(this.rootView);
        }
    }
}
