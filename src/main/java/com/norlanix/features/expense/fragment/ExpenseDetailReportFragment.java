/*
 * Shows the report details tab of an expense: title, purpose (the expense notes), linked ticket,
 * last-modified and submitted dates, plus location, department, requester and approver through
 * base-class views and helpers. onViewCreated restores a cached ticket, binds the views, then
 * fills each field from expenseEntity, showing "--" for missing values. Each row can be tapped,
 * and onClick opens a dialog with that row's label and full content. When no ticket is cached and
 * the expense has a travel id, a ticket list request is queued, and its callback receives this
 * fragment and the expense.
 */
package com.norlanix.features.expense.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.expense.activity.ExpenseDetailActivity;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.main.entity.TicketGetEntity;
import com.norlanix.features.shared.fragment.BaseDetailReportFragment;

import unnamed.AnalyticsTracker;
import unnamed.ApiClients;
import unnamed.AppUtils;
import unnamed.ApprovalStatus;
import unnamed.AttachmentDialogs;
import unnamed.ClickListeners;
import unnamed.DateTimeUtils;
import unnamed.TicketListCallback;

public class ExpenseDetailReportFragment extends BaseDetailReportFragment {

    /**
     * This is the expense shown by this tab. It is read in onViewCreated, and when it is null none
     * of the content views are filled there.
     */
    public ExpenseDetailGetEntity expenseEntity;
    /**
     * This is the ticket linked to the expense. It is saved under "ticket" and restored on
     * recreation, so it can be shown without a new request.
     */
    public TicketGetEntity ticketEntity;

    /**
     * These are the label and content views of the five rows that can be tapped, bound in
     * bindViews. onClick reads their text, so bindViews must run before any click is handled.
     */
    public TextView titleLabel;
    public TextView titleContent;
    public TextView purposeLabel;
    public TextView purposeContent;
    public TextView ticketLabel;
    public TextView ticketContent;
    public TextView lastModifiedLabel;
    public TextView lastModifiedContent;
    public TextView submittedLabel;
    public TextView submittedContent;

    @Override
    public final void onPageSelected() {
        // Tracking runs only while the fragment is attached and its host is an
        // ExpenseDetailActivity; otherwise the page selection is ignored.
        if(isAdded() && getContext() != null) {
            if (getContext() instanceof ExpenseDetailActivity) {
                ExpenseDetailActivity expenseDetailActivity = (ExpenseDetailActivity) getContext();
                // PENDING is the fallback: any category other than APPROVED or DENIED falls to the
                // default branch and leaves it as is.
                ApprovalStatus status = ApprovalStatus.PENDING;

                switch (expenseDetailActivity.getCategory()) {
                    default:
                        break;
                    case APPROVED:
                        status = ApprovalStatus.APPROVED;
                        break;
                    case DENIED:
                        status = ApprovalStatus.DENIED;
                        break;
                }

                AnalyticsTracker.trackScreen("Expense Report/Details Tab", status);
            }
        }
    }

    @Override
    public final void bindViews() {
        super.bindViews();
        RelativeLayout mainLayout = (RelativeLayout) rootView.findViewById(R.id.expense_detail_report_main_layout);
        // Padding is adjusted only when an activity is present, and the cast requires that host to
        // be an ExpenseDetailActivity.
        if (getActivity() != null) {
            ((ExpenseDetailActivity) getActivity()).checkForWarningAndIncreasePadding(mainLayout);
        }

        LinearLayout titleLayout = (LinearLayout) rootView.findViewById(R.id.expense_detail_report_title_layout);
        // Each row layout gets this fragment, wrapped by ClickListeners.wrap, as its click
        // listener, so taps reach onClick, which tells the rows apart by layout id.
        titleLayout.setOnClickListener(ClickListeners.wrap(this));
        titleLabel = (TextView) rootView.findViewById(R.id.expense_detail_report_title_title);
        titleContent = (TextView) rootView.findViewById(R.id.expense_detail_report_title_content);

        LinearLayout purposeLayout = (LinearLayout) rootView.findViewById(R.id.expense_detail_purpose_layout);
        purposeLayout.setOnClickListener(ClickListeners.wrap(this));
        purposeLabel = (TextView) rootView.findViewById(R.id.expense_detail_purpose_title);
        purposeContent = (TextView) rootView.findViewById(R.id.expense_detail_purpose_content);

        LinearLayout ticketLayout = (LinearLayout) rootView.findViewById(R.id.expense_detail_ticket_layout);
        ticketLayout.setOnClickListener(ClickListeners.wrap(this));
        ticketLabel = (TextView) rootView.findViewById(R.id.expense_detail_ticket_title);
        ticketContent = (TextView) rootView.findViewById(R.id.expense_detail_ticket_content);

        LinearLayout lastModifiedLayout = (LinearLayout) rootView.findViewById(R.id.expense_detail_last_modified_layout);
        lastModifiedLayout.setOnClickListener(ClickListeners.wrap(this));
        lastModifiedLabel = (TextView) rootView.findViewById(R.id.expense_detail_last_modified_title);
        lastModifiedContent = (TextView) rootView.findViewById(R.id.expense_detail_last_modified_content);

        LinearLayout submittedLayout = (LinearLayout) rootView.findViewById(R.id.expense_detail_submitted_layout);
        submittedLayout.setOnClickListener(ClickListeners.wrap(this));
        submittedLabel = (TextView) rootView.findViewById(R.id.expense_detail_submitted_title);
        submittedContent = (TextView) rootView.findViewById(R.id.expense_detail_submitted_content);

        //FullStory:START
        if (titleLabel != null) FS.unmask(titleLabel);
        // Each label is unmasked only if its view was found, so a missing id skips that one label
        // instead of failing.
        if (ticketLabel != null) FS.unmask(ticketLabel);
        if (submittedLabel != null) FS.unmask(submittedLabel);
        if (lastModifiedLabel != null) FS.unmask(lastModifiedLabel);
        if (purposeLabel != null) FS.unmask(purposeLabel);
        //FullStory:END
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.expense_detail_report_title_layout) {
            // The dialog gets the row's current label and content text, for example the title
            // label and "--" when the expense has no title.
            AttachmentDialogs.showTextDetailDialog(baseActivity, titleLabel.getText().toString(), titleContent.getText().toString());
        } else if (v.getId() == R.id.expense_detail_purpose_layout) {
            AttachmentDialogs.showTextDetailDialog(baseActivity, purposeLabel.getText().toString(), purposeContent.getText().toString());
        } else if (v.getId() == R.id.expense_detail_ticket_layout) {
            AttachmentDialogs.showTextDetailDialog(baseActivity, ticketLabel.getText().toString(), ticketContent.getText().toString());
        } else if (v.getId() == R.id.expense_detail_last_modified_layout) {
            AttachmentDialogs.showTextDetailDialog(baseActivity, lastModifiedLabel.getText().toString(), lastModifiedContent.getText().toString());
        } else if (v.getId() == R.id.expense_detail_submitted_layout) {
            AttachmentDialogs.showTextDetailDialog(baseActivity, submittedLabel.getText().toString(), submittedContent.getText().toString());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The option is set before handing off, so it already holds EXPENSE while the base
        // onCreateView runs.
        option = Option.EXPENSE;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the ticket so that onViewCreated can show it after recreation without queuing
        // another ticket request.
        outState.putParcelable("ticket", ticketEntity);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            ticketEntity = (TicketGetEntity) AppUtils.getParcelableCompat(savedInstanceState, "ticket", TicketGetEntity.class);
        }
        // The views are bound before the text updates below, which write into them.
        bindViews();
        super.updateStamp(expenseEntity);

        if (expenseEntity != null) {
            titleContent.setText(TextUtils.isEmpty(expenseEntity.title) ? "--" : expenseEntity.title);

            // With no department, both location and department show "--". With a department but no
            // branch, only location shows "--".
            if (expenseEntity.department != null) {
                locationContentText.setText(expenseEntity.department.branch == null ? "--" : expenseEntity.department.branch.toPresentingString());
                departmentContentText.setText(expenseEntity.department.toPresentingString());
            } else {
                locationContentText.setText("--");
                departmentContentText.setText("--");
            }

            updateRequester(expenseEntity.user);
            updateApprover(expenseEntity.nextApprover);
            purposeContent.setText(TextUtils.isEmpty(expenseEntity.notes) ? "--" : expenseEntity.notes);

            // A cached ticket is shown as it is. Otherwise a nonzero travel id queues an
            // asynchronous ticket list request and leaves the text to its callback, and a travel
            // id of 0 shows "--" at once.
            if (ticketEntity != null) {
                ticketContent.setText(ticketEntity.toPresentingString());
            } else {
                if (expenseEntity.travelId != 0) {
                    ApiClients.getOrCreateService(0, requireActivity()).getTicketList().enqueue(new TicketListCallback(this, expenseEntity));
                } else {
                    ticketContent.setText("--");
                }
            }

            // An empty or null date string shows "--"; otherwise DateTimeUtils.toShortDateString
            // shortens the date.
            lastModifiedContent.setText(TextUtils.isEmpty(expenseEntity.dateLastModified) ? "--" : DateTimeUtils.toShortDateString(expenseEntity.dateLastModified));
            submittedContent.setText(TextUtils.isEmpty(expenseEntity.createdDate) ? "--" : DateTimeUtils.toShortDateString(expenseEntity.createdDate));
        }
    }
}
