/*
 * Shows the header details of a PO bill on one pager tab: vendor, invoice number, invoice and due
 * dates, notes, approver and a status label. The base report fragment builds the view after
 * onCreateView sets the option to BILL; onViewCreated then restores the bill from saved state,
 * binds the rows through bindViews and fills each row, using "--" for any empty value. Tapping a
 * row shows its title and displayed text in a dialog, and selecting the tab reports a FullStory
 * page tagged with the bill's approval status.
 */
package com.norlanix.features.bill.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.bill.activity.BillDetailActivity;
import com.norlanix.features.bill.entity.BillGetEntity;
import com.norlanix.features.shared.fragment.BaseDetailReportFragment;
import com.norlanix.features.shared.view.StatusText;

import unnamed.AttachmentDialogs;
import unnamed.ClickListeners;
import unnamed.ApprovalStatus;
import androidx.core.os.BundleCompat;
import unnamed.FullStoryPageTracker;
import unnamed.DateFormatter;

public class BillDetailReportFragment extends BaseDetailReportFragment implements View.OnClickListener {

    /**
     * Set in onAttach from the host context and used as the context for the detail dialogs.
     */
    public BillDetailActivity activity;
    /**
     * The bill shown; restored in onViewCreated and saved under "entity". It must be non-null by
     * the time onPageSelected runs, since that reads entity.status.
     */
    public BillGetEntity entity;

    public TextView vendorTitle;
    public TextView vendorContent;
    public TextView invoiceNumberTitle;
    public TextView invoiceNumberContent;
    public TextView invoiceDateTitle;
    public TextView invoiceDateContent;
    public TextView dueDateTitle;
    public TextView dueDateContent;
    public TextView notesTitle;
    public TextView notesContent;

    public StatusText statusText;

    @Override
    public final void onPageSelected() {
        // Maps the numeric bill status to an ApprovalStatus: 0 and 2 to 8 have their own values
        // and any other code, 1 included, stays PENDING; e.g. status 4 reports PAID, status 9
        // reports PENDING.
        ApprovalStatus status = ApprovalStatus.PENDING;
        switch (entity.status) {
            case 0:
                status = ApprovalStatus.DRAFT;
                break;
            case 2:
                status = ApprovalStatus.APPROVED;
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
        FullStoryPageTracker.trackPage("PO Bill/Details Tab", status);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before the base onCreateView so the base class already sees the BILL option while it
        // builds the view.
        this.option = Option.BILL;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void bindViews() {
        // The base class binds its own views first; the rows below are looked up in the rootView
        // it holds.
        super.bindViews();
        LinearLayout vendorLinearLayout = rootView.findViewById(R.id.bill_detail_report_vendor_layout);
        vendorLinearLayout.setOnClickListener(ClickListeners.wrap(this));
        vendorTitle = rootView.findViewById(R.id.bill_detail_report_vendor_title);
        vendorContent = rootView.findViewById(R.id.bill_detail_report_vendor_content);

        LinearLayout invoiceNumberLinearLayout = rootView.findViewById(R.id.bill_detail_report_invoice_number_layout);
        invoiceNumberLinearLayout.setOnClickListener(ClickListeners.wrap(this));
        invoiceNumberTitle = rootView.findViewById(R.id.bill_detail_report_invoice_number_title);
        invoiceNumberContent = rootView.findViewById(R.id.bill_detail_report_invoice_number_content);

        LinearLayout invoiceDateLinearLayout = rootView.findViewById(R.id.bill_detail_report_invoice_date_layout);
        invoiceDateTitle = rootView.findViewById(R.id.bill_detail_report_invoice_date_title);
        invoiceDateLinearLayout.setOnClickListener(ClickListeners.wrap(this));
        invoiceDateContent = rootView.findViewById(R.id.bill_detail_report_invoice_date_content);

        LinearLayout dueDateLinearLayout = rootView.findViewById(R.id.bill_detail_report_due_date_layout);
        dueDateTitle = rootView.findViewById(R.id.bill_detail_report_due_date_title);
        dueDateLinearLayout.setOnClickListener(ClickListeners.wrap(this));
        dueDateContent = rootView.findViewById(R.id.bill_detail_report_due_date_content);

        LinearLayout notesLinearLayout = rootView.findViewById(R.id.bill_detail_report_notes_layout);
        notesTitle = rootView.findViewById(R.id.bill_detail_report_notes_title);
        notesLinearLayout.setOnClickListener(ClickListeners.wrap(this));
        notesContent = rootView.findViewById(R.id.bill_detail_report_notes_content);

        // Shown only for status 8, as decided in onViewCreated.
        statusText = rootView.findViewById(R.id.base_status_text);

        // Unmasks the row titles for FullStory; the content labels are left as they are.
        View[] views = new View[]{
                vendorTitle, invoiceNumberTitle, invoiceDateTitle, dueDateTitle, notesTitle
        };

        for (View view_ : views) {
            if (view_ != null) {
                FS.unmask(view_);
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            // Any Activity host is cast to BillDetailActivity, so this tab expects to live in that
            // activity.
            activity = (BillDetailActivity) context;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            entity = (BillGetEntity) BundleCompat.getParcelable(savedInstanceState,
                    "entity",
                    BillGetEntity.class);
        }

        // Binding must come before updateStamp and the setText calls below, which use the bound
        // labels.
        bindViews();

        // Called with the entity even when it is null, ahead of the null check below.
        super.updateStamp(entity);

        if (entity != null) {
            vendorContent.setText(entity.vendor == null ?
                    "--" :
                    entity.vendor.toPresentingString());

            invoiceNumberContent.setText(TextUtils.isEmpty(entity.invoiceNumber) ?
                    "--" :
                    entity.invoiceNumber);

            // A non-empty date string is reformatted to the short date form by DateFormatter; an
            // empty or null string shows "--".
            invoiceDateContent.setText(TextUtils.isEmpty(entity.invoiceDate) ?
                    "--" :
                    DateFormatter.toShortDateString(entity.invoiceDate));

            dueDateContent.setText(TextUtils.isEmpty(entity.dueDate) ?
                    "--" :
                    DateFormatter.toShortDateString(entity.dueDate));

            notesContent.setText(TextUtils.isEmpty(entity.note) ?
                    "--" :
                    entity.note);

            // The approver profile is handed to updateApprover, inherited from the base class.
            updateApprover(entity.getApproverUserProfileEntity());
            // Status 8 is the code mapped to PAYMENT_LIMBO in onPageSelected; only then is the
            // status label shown.
            if (entity.status == 8) {
                statusText.setVisibility(View.VISIBLE);
            } else {
                statusText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onClick(View v) {
        // The base class gets the click first, so it can handle its own views; the ids below
        // belong only to this fragment's rows.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.bill_detail_report_vendor_layout) {
            // Uses the host activity from onAttach as dialog context; the dialog repeats the
            // displayed text, including "--".
            AttachmentDialogs.showTextDetailDialog(activity,
                    vendorTitle.getText().toString(),
                    vendorContent.getText().toString());
        } else if (id == R.id.bill_detail_report_invoice_number_layout) {
            AttachmentDialogs.showTextDetailDialog(activity,
                    invoiceNumberTitle.getText().toString(),
                    invoiceNumberContent.getText().toString());
        } else if (id == R.id.bill_detail_report_invoice_date_layout) {
            AttachmentDialogs.showTextDetailDialog(activity,
                    invoiceDateTitle.getText().toString(),
                    invoiceDateContent.getText().toString());
        } else if (id == R.id.bill_detail_report_due_date_layout) {
            AttachmentDialogs.showTextDetailDialog(activity,
                    dueDateTitle.getText().toString(),
                    dueDateContent.getText().toString());
        } else if (id == R.id.bill_detail_report_notes_layout) {
            AttachmentDialogs.showTextDetailDialog(activity,
                    notesTitle.getText().toString(),
                    notesContent.getText().toString());
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same key that onViewCreated reads back.
        outState.putParcelable("entity", entity);
    }
}
