/*
 * Extends the sort dialog with branch and department filters. initViews adds two tappable rows
 * under the sort controls, and restoreState reads earlier choices back out of filterOption. apply
 * writes the current ids into filterOption's query parameters and the shown labels into
 * customInformation. The inherited apply then adds sorting and notifies listeners. An id of -1, or
 * any value not above zero, means no filter on that field.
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

import unnamed.FormatUtils;
import unnamed.FilterDialogListener;
import unnamed.FilterTextClickListener;

/**
 * The lint check is suppressed because of the non-default constructor. An instance recreated by
 * the system comes back through the empty constructor, gets its context and listener in onAttach,
 * and gets its filterOption from the saved bundle.
 */
@SuppressLint("ValidFragment")
public class BranchDepartmentFilterDialog extends FilterDialog {

    /**
     * Selected ids; -1 means no selection, and apply treats anything not above zero the same way.
     */
    public int branchId = -1;
    public int departmentId = -1;
    /**
     * Branch of the chosen department. It is stored as a string under customInformation
     * "departmentBranchId" and written only when a department is selected.
     */
    public int departmentBranchId;

    public TextView branchText;
    public TextView departmentText;

    public BranchDepartmentFilterDialog() {}

    public BranchDepartmentFilterDialog(Context context,
                                        FilterDialogOption filterOption,
                                        FilterDialogListener listener) {
        this.context = context;
        this.listener = listener;
        this.filterOption = filterOption;
    }

    /**
     * Each filter is either written to both maps or removed from both, so clearing a selection
     * also drops a stale key left by an earlier apply. For example, branchId 12 stores "12" under
     * queryParams "branch" and the row's text under customInformation "branch". super.apply runs
     * last so the sort order and the listener callbacks see the updated maps.
     */
    @Override
    public final void apply() {
        if (branchId > 0) {
            filterOption.queryParams.put("branch", Integer.valueOf(branchId).toString());
            filterOption.customInformation.put("branch", branchText.getText().toString());
        } else {
            filterOption.queryParams.remove("branch");
            filterOption.customInformation.remove("branch");
        }
        if (departmentId > 0) {
            filterOption.queryParams.put("department", Integer.valueOf(departmentId).toString());
            filterOption.customInformation.put("department", departmentText.getText().toString());
            filterOption.customInformation.put("departmentBranchId", Integer.valueOf(departmentBranchId).toString());
        } else {
            filterOption.queryParams.remove("department");
            filterOption.customInformation.remove("department");
            filterOption.customInformation.remove("departmentBranchId");
        }
        super.apply();
    }

    @Override
    public final void initViews() {
        super.initViews();

        View branchView = View.inflate(context, R.layout.filter_dialog_text_layout, null);
        TextView branchTitle = (TextView) branchView.findViewById(R.id.filter_dialog_text_layout_title);
        branchText = (TextView) branchView.findViewById(R.id.filter_dialog_text_layout_content);
        // Both rows use the same listener class, told apart by the second argument (0 for branch,
        // 1 for department).
        branchText.setOnClickListener(new FilterTextClickListener(this, 0));

        View departmentView = View.inflate(context, R.layout.filter_dialog_text_layout, null);
        TextView departmentTitle = (TextView) departmentView.findViewById(R.id.filter_dialog_text_layout_title);
        departmentText = (TextView) departmentView.findViewById(R.id.filter_dialog_text_layout_content);
        departmentText.setOnClickListener(new FilterTextClickListener(this, 1));

        branchTitle.setText(CompanyInfoStore.getLocationLabel(context));
        // Until a choice is restored, each row shows the all_custom_label string filled with the
        // lowercased company label.
        branchText.setText(getString(R.string.all_custom_label, CompanyInfoStore.getLocationLabel(context).toLowerCase()));
        departmentTitle.setText(CompanyInfoStore.getDepartmentLabel(context));
        departmentText.setText(getString(R.string.all_custom_label, CompanyInfoStore.getDepartmentLabel(context).toLowerCase()));

        View divider1 = View.inflate(context, R.layout.mercury_divider, null);
        View divider2 = View.inflate(context, R.layout.mercury_divider, null);

        // The container order is divider, branch row, divider, department row.
        tabContainer.addView(divider1);
        tabContainer.addView(branchView);
        tabContainer.addView(divider2);
        tabContainer.addView(departmentView);

        View[] arr1 = new View[] {branchTitle, departmentTitle};
        for (View v : arr1) {
            if (v != null) {
                FS.unmask(v);
            }
        }
    }

    /**
     * Runs after initViews, because FilterDialog.onCreate calls them in that order, so the text
     * views already exist. Ids are read back from strings, so a non-numeric value makes
     * Integer.valueOf throw. A department entry also needs the departmentBranchId that apply
     * writes beside it.
     */
    @Override
    public final void restoreState() {
        super.restoreState();
        if (!FormatUtils.isMapEmpty(filterOption.queryParams)) {
            if (filterOption.queryParams.containsKey("branch")) {
                branchId = Integer.valueOf(filterOption.queryParams.get("branch"));
                branchText.setText(filterOption.customInformation.get("branch"));
            }
            if (filterOption.queryParams.containsKey("department")) {
                departmentId = Integer.valueOf(filterOption.queryParams.get("department"));
                departmentBranchId = Integer.valueOf(filterOption.customInformation.get("departmentBranchId"));
                departmentText.setText(filterOption.customInformation.get("department"));
            }
        } else {
            branchId = -1;
            departmentId = -1;
            departmentBranchId = -1;
        }
    }
}
