/*
 * Shows the expense details of a card bill item on one pager tab: report id, requester, purpose
 * and department. The item arrives through onDataResult or, after recreation, from the saved
 * state, and updateViews copies it into the content labels, using "--" for each missing value. The
 * labels are bound in onViewCreated, and updateViews needs them, so onDataResult only redraws once
 * they exist. Tapping a row opens a dialog that repeats that row's title and current content text.
 */
package com.norlanix.features.bill.fragment;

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
import com.norlanix.features.bill.entity.BillItemCCItemExpenseEntity;
import com.norlanix.features.bill.entity.BillItemGetEntity;
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment;
import com.norlanix.util.CompanyInfoStore;

import unnamed.AttachmentDialogs;
import unnamed.ClickListeners;
import unnamed.FormatUtils;
import androidx.core.os.BundleCompat;

public class BillDetailMatchedItemExpenseDetailsFragment extends BasePagerAdapterFragment implements View.OnClickListener {

    public View rootView;

    /**
     * The item being shown; set by onDataResult or restored in onViewCreated, and written to the
     * saved state under the key "entity".
     */
    public BillItemGetEntity billItem;

    public TextView expenseReportTitle;
    public TextView expenseReportContent;
    public TextView requesterTitle;
    public TextView requesterContent;
    public TextView purposeTitle;
    public TextView purposeContent;
    public TextView departmentTitle;
    public TextView departmentContent;

    @Override
    public final void onPageSelected() {
        // Starts a FullStory page each time this tab becomes the selected page.
        FS.page("CC Bill/Item/Expense Details Tab").start();
    }

    @Override
    public final void onDataResult(Object object) {
        this.billItem = (BillItemGetEntity) object;
        // expenseReportContent is only set in onViewCreated, so null here means the views do not
        // exist yet; the stored item is then drawn by the updateViews call at the end of
        // onViewCreated.
        if (expenseReportContent != null) {
            updateViews();
        }
    }

    /**
     * Needs all content labels bound; reads billItem.creditcardItem.expense and falls to the
     * placeholder branch when any link in that chain is null.
     */
    public final void updateViews() {
        if (billItem != null
                && billItem.creditcardItem != null
                && billItem.creditcardItem.expense != null) {
            BillItemCCItemExpenseEntity expense = billItem.creditcardItem.expense;

            /* Department */
            if (!FormatUtils.isListEmpty(billItem.costAllocations)) {
                // More than one allocation shows the multiple label instead of picking one, e.g.
                // three allocations show that single word; exactly one shows its budget's
                // department.
                if (billItem.costAllocations.size() > 1) {
                    departmentContent.setText(R.string.multiple);
                } else {
                    departmentContent.setText(billItem.costAllocations.get(0).budget.department.toPresentingString());
                }
            } else {
                departmentContent.setText("--");
            }
            /* Expense Report */
            if (expense.expenseReport != null) {
                // The report is shown by its numeric id, so an id of 42 appears as the text "42".
                expenseReportContent.setText(String.valueOf(expense.expenseReport.id));
                /* Requester */
                requesterContent.setText(expense.expenseReport.user == null ?
                        "--" :
                        expense.expenseReport.user.toPresentingString());
            } else {
                expenseReportContent.setText("--");
                requesterContent.setText("--");
            }
            /* Purpose (Note) */
            purposeContent.setText(TextUtils.isEmpty(expense.notes) ?
                    "--" :
                    expense.notes);
        } else {
            // Without an expense the report row carries an explanatory placeholder string while
            // the other three rows get "--".
            expenseReportContent.setText(getString(R.string.no_expense_details_placeholder));
            departmentContent.setText("--");
            requesterContent.setText("--");
            purposeContent.setText("--");
        }
    }

    @Override
    public final void onClick(View v) {
        // Each dialog shows the label text as it is on screen, so it repeats "--" or the
        // placeholder when updateViews wrote those.
        int id = v.getId();
        if (id == R.id.bill_detail_item_details_expense_report_layout) {
            AttachmentDialogs.showTextDetailDialog(requireContext(),
                    expenseReportTitle.getText().toString(),
                    expenseReportContent.getText().toString());
        } else if (id == R.id.bill_detail_item_details_department_layout) {
            AttachmentDialogs.showTextDetailDialog(requireContext(),
                    departmentTitle.getText().toString(),
                    departmentContent.getText().toString());
        } else if (id == R.id.bill_detail_item_details_requester_layout) {
            AttachmentDialogs.showTextDetailDialog(requireContext(),
                    requesterTitle.getText().toString(),
                    requesterContent.getText().toString());
        } else if (id == R.id.bill_detail_item_details_purpose_layout) {
            AttachmentDialogs.showTextDetailDialog(requireContext(),
                    purposeTitle.getText().toString(),
                    purposeContent.getText().toString());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bill_detail_matched_item_expense_details_layout, container, false);
        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A restored item replaces whatever onDataResult stored before the view was created.
        if (savedInstanceState != null) {
            billItem = (BillItemGetEntity) BundleCompat.getParcelable(savedInstanceState,
                    "entity",
                    BillItemGetEntity.class);
        }

        RelativeLayout expenseReportLayoutButton = rootView.findViewById(R.id.bill_detail_item_details_expense_report_layout);
        // Each row's listener is this fragment, wrapped by ClickListeners.wrap; onClick tells the
        // rows apart by layout id.
        expenseReportLayoutButton.setOnClickListener(ClickListeners.wrap(this));
        expenseReportTitle = rootView.findViewById(R.id.bill_detail_item_details_expense_report_title);
        expenseReportContent = rootView.findViewById(R.id.bill_detail_item_details_expense_report_content);

        LinearLayout requesterLinearLayout = rootView.findViewById(R.id.bill_detail_item_details_requester_layout);
        requesterLinearLayout.setOnClickListener(ClickListeners.wrap(this));
        requesterTitle = rootView.findViewById(R.id.bill_detail_item_details_requester_title);
        requesterContent = rootView.findViewById(R.id.bill_detail_item_details_requester_content);

        LinearLayout purposeLinearLayout = rootView.findViewById(R.id.bill_detail_item_details_purpose_layout);
        purposeLinearLayout.setOnClickListener(ClickListeners.wrap(this));
        purposeTitle = rootView.findViewById(R.id.bill_detail_item_details_purpose_title);
        purposeContent = rootView.findViewById(R.id.bill_detail_item_details_purpose_content);

        LinearLayout departmentLinearLayout = rootView.findViewById(R.id.bill_detail_item_details_department_layout);
        departmentLinearLayout.setOnClickListener(ClickListeners.wrap(this));
        departmentTitle = rootView.findViewById(R.id.bill_detail_item_details_department_title);
        departmentContent = rootView.findViewById(R.id.bill_detail_item_details_department_content);
        // The department title comes from CompanyInfoStore instead of a fixed string, and the
        // department dialog reuses this text as its heading.
        departmentTitle.setText(CompanyInfoStore.getDepartmentLabel(getContext()));


        View[] views = new View[]{
                expenseReportTitle, departmentTitle,
                requesterTitle, purposeTitle,
        };

        // Unmasks only the title labels for FullStory recording; the content labels holding the
        // item's data are left as they are.
        for (View view_ : views) {
            if (view_ != null) {
                FS.unmask(view_);
            }
        }

        // Runs last, after every label is bound, so the stored or restored item, or the empty
        // placeholders, are drawn once the view exists.
        updateViews();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same key that onViewCreated reads back.
        outState.putParcelable("entity", billItem);
    }

}
