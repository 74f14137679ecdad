/*
 * Shows the detail tab of a credit card bill: provider, card name, due date, approver, notes, and
 * a status banner. onViewCreated restores the bill from saved state when there is one, binds the
 * views, and fills each value, using "--" when data is missing. Tapping a row opens a dialog with
 * that row's title and displayed text. onPageSelected turns the numeric bill status into an
 * ApprovalStatus and reports it to the session tracker. The bill must already be set, or be
 * restored under the "entity" key, before the view is created.
 */
package com.norlanix.features.bill.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.bill.activity.BillDetailActivity;
import com.norlanix.features.bill.entity.BillGetEntity;
import com.norlanix.features.shared.fragment.BaseDetailReportFragment;
import com.norlanix.features.shared.view.StatusText;

import java.util.Arrays;

import unnamed.FullStoryPageTracker;
import unnamed.ApprovalStatus;
import androidx.core.os.BundleCompat;
import unnamed.AttachmentDialogs;
import unnamed.ClickListeners;
import unnamed.DateTimeUtils;

public class BillDetailCreditCardReportFragment extends BaseDetailReportFragment implements View.OnClickListener {

    /**
     * Set in onAttach. onClick passes it to the dialog helper, so a click before attachment would
     * hand that helper null.
     */
    public BillDetailActivity activity;

    // Provider.
    public TextView providerTitle;
    public TextView providerContent;

    //Credit Card
    public TextView creditCardTitle;
    public TextView creditCardContent;

    // Due Date.
    public TextView dueDateTitle;
    public TextView dueDateContent;

    //Notes
    public TextView notesTitle;
    public TextView notesContent;

    public StatusText statusText;

    public BillGetEntity bill;

    @Override
    public final void onPageSelected() {
        if (isAdded()) {
            // PENDING is the fallback for status 1 and for any unlisted code. For example, status
            // 9 reports PENDING.
            ApprovalStatus status = ApprovalStatus.PENDING;

            switch (bill.status) {
                case 2:
                    status = ApprovalStatus.APPROVED;
                    break;
                case 0:
                    status = ApprovalStatus.DRAFT;
                    break;
                case 3:
                    status = ApprovalStatus.DENIED;
                    break;
                case 4:
                    status = ApprovalStatus.PAID;
                    break;
                case 5:
                    status = ApprovalStatus.WITHDRAWN;
                    break;
                case 6:
                    status = ApprovalStatus.PAYMENT_CONFIRMED;
                    break;
                case 7:
                    status = ApprovalStatus.PAYMENT_APPROVED;
                    break;
                case 8:
                    status = ApprovalStatus.PAYMENT_LIMBO;
                    break;

            }

            // The event name is fixed for this tab. Only the mapped status changes between calls.
            FullStoryPageTracker.trackEvent(
                    "CC Bill/Details Tab",
                    status
            );
        }
    }

    @Override
    public final void bindViews() {
        // Each row container gets a click listener, and its view id is what onClick switches on.
        // The title and content TextViews are looked up from the same rootView.
        super.bindViews();

        rootView.findViewById(R.id.bill_detail_report_credit_card_provider_layout)
                .setOnClickListener(ClickListeners.create(this));
        providerTitle = (TextView) rootView.findViewById(R.id.bill_detail_report_credit_card_provider_title);
        providerContent = (TextView) rootView.findViewById(R.id.bill_detail_report_credit_card_provider_content);

        rootView.findViewById(R.id.bill_detail_report_credit_card_layout)
                .setOnClickListener(ClickListeners.create(this));
        creditCardTitle = (TextView) rootView.findViewById(R.id.bill_detail_report_credit_card_title);
        creditCardContent = (TextView) rootView.findViewById(R.id.bill_detail_report_credit_card_content);

        rootView.findViewById(R.id.bill_detail_report_due_date_layout)
                .setOnClickListener(ClickListeners.create(this));
        dueDateTitle = (TextView) rootView.findViewById(R.id.bill_detail_report_due_date_title);
        dueDateContent = (TextView) rootView.findViewById(R.id.bill_detail_report_due_date_content);

        rootView.findViewById(R.id.bill_detail_report_notes_layout)
                .setOnClickListener(ClickListeners.create(this));
        notesTitle = (TextView) rootView.findViewById(R.id.bill_detail_report_notes_title);
        notesContent = (TextView) rootView.findViewById(R.id.bill_detail_report_notes_content);

        statusText = (StatusText) rootView.findViewById(R.id.base_status_text);

        // FullStory unmask.
        for (View v: Arrays.asList(providerTitle, creditCardTitle, dueDateTitle, notesTitle)) {
            if (v != null) {
                FS.unmask(v);
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes a BillDetailActivity host. Any other Activity type throws
        // ClassCastException here.
        if (context instanceof Activity) {
            activity = (BillDetailActivity) context;
        }
    }

    @Override
    public final void onClick(View v) {
        // The dialog shows the text currently on screen, not the raw bill field. A missing note
        // therefore opens a dialog with "--".
        int id = v.getId();
        if (id == R.id.bill_detail_report_credit_card_provider_layout) {
            AttachmentDialogs.showTextDetailDialog(activity, providerTitle.getText().toString(), providerContent.getText().toString());
        } else if (id == R.id.bill_detail_report_credit_card_layout) {
            AttachmentDialogs.showTextDetailDialog(activity, creditCardTitle.getText().toString(), creditCardContent.getText().toString());
        } else if (id == R.id.bill_detail_report_due_date_layout) {
            AttachmentDialogs.showTextDetailDialog(activity, dueDateTitle.getText().toString(), dueDateContent.getText().toString());
        } else if (id == R.id.bill_detail_report_notes_layout) {
            AttachmentDialogs.showTextDetailDialog(activity, notesTitle.getText().toString(), notesContent.getText().toString());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before delegating, so that the option is in place when the base class builds the
        // view.
        option = Option.CC_BILL;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key "entity" must match the key read back in onViewCreated, or the bill is lost on
        // recreation.
        outState.putParcelable("entity", this.bill);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A restored bill replaces any bill assigned before recreation.
        if (savedInstanceState !=null) {
            this.bill = (BillGetEntity) BundleCompat.getParcelable(savedInstanceState, "entity", BillGetEntity.class);
        }

        // bindViews must run before the setText calls below, because the TextView fields are
        // assigned there.
        bindViews();
        // This is called even when bill is null. The null check only guards the field filling
        // below.
        super.updateStamp(bill);

        if (bill != null) {
            // Provider.
            this.providerContent.setText(bill.vendor == null ? "--" : bill.vendor.toPresentingString());

            // Credit Card.
            this.creditCardContent.setText(TextUtils.isEmpty(bill.creditCardName) ? "--" : bill.creditCardName);

            // Due Date.
            this.dueDateContent.setText(
                    TextUtils.isEmpty(bill.dueDate) ? "--" : DateTimeUtils.toShortDateString(bill.dueDate));

            // Approver.
            updateApprover(bill.getApproverUserProfileEntity());

            // Notes.
            this.notesContent.setText(!TextUtils.isEmpty(bill.note) ? bill.note : "--");

            // Only status 8, which onPageSelected maps to PAYMENT_LIMBO, shows the status banner.
            // Every other status hides it, so a reused view never keeps a stale banner.
            if (bill.status == 8) {
                statusText.setVisibility(View.VISIBLE);
            } else {
                statusText.setVisibility(View.GONE);
            }
        }
    }
}
