package unnamed;

import android.view.View;

import com.norlanix.client.R;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.search.view.BranchDepartmentFilterDialog;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.view.PaginationV2Dialog;
import com.norlanix.features.shared.view.PaginationV2SkeletonDialog;
import com.norlanix.features.shared.view.base.BasePaginationDialog;
import com.norlanix.util.CompanyInfoStore;

import java.util.HashMap;
import java.util.Locale;

/**
 * The branch row (kind 0) and department row (kind 1) of BranchDepartmentFilterDialog. A tap opens
 * the location or department list, with the current choice selected and an "all" entry first, as
 * the requester dashboard filter does; the department list is narrowed to the chosen location.
 * The pick is written to the dialog's ids and row text, which apply() turns into the filter. An
 * "all" pick (id -1) clears the field. A new location clears a department of another location.
 */
public final class FilterTextClickListener implements View.OnClickListener, DialogListener {
    public final BranchDepartmentFilterDialog dialog;
    public final int kind;

    public FilterTextClickListener(BranchDepartmentFilterDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (!dialog.isAdded()) {
            return;
        }
        BasePaginationDialog.PaginationDialogOption option = new BasePaginationDialog.PaginationDialogOption();
        option.kbArticleUrl = dialog.getString(R.string.kb_unable_to_see_dept_dropdown);
        option.isListWithImage = false;
        if (kind == 0) {
            option.title = dialog.getString(R.string.custom_label_filterable_dialog_v2_title,
                    CompanyInfoStore.getLocationLabel(dialog.context).toLowerCase(Locale.ROOT));
            option.customItem = BranchEntity.getAllLocations(dialog.context);
            PaginationV2SkeletonDialog.newInstance(new BranchEntity(), option, dialog.branchId, this)
                    .show(dialog.getParentFragmentManager(), "Branch Dialog");
        } else {
            option.title = dialog.getString(R.string.custom_label_filterable_dialog_v2_title,
                    CompanyInfoStore.getDepartmentLabel(dialog.context).toLowerCase(Locale.ROOT));
            HashMap<String, String> customQuery = new HashMap<>();
            if (dialog.branchId > 0) {
                customQuery.put("branch", String.valueOf(dialog.branchId));
            }
            option.customQueryParam = customQuery;
            option.customItem = DepartmentEntity.getAllDepartments(dialog.context);
            PaginationV2SkeletonDialog.newInstance(new DepartmentEntity(), option, dialog.departmentId, this)
                    .show(dialog.getParentFragmentManager(), "Department Dialog");
        }
    }

    @Override
    public void onSelectBtnClick(PaginationV2 item) {
        if (kind == 0) {
            BranchEntity branch = (BranchEntity) item;
            if (branch == null || branch.id <= 0) {
                dialog.branchId = -1;
                dialog.branchText.setText(BranchEntity.getAllLocations(dialog.context).toPresentingString());
                return;
            }
            dialog.branchId = branch.id;
            dialog.branchText.setText(branch.toPresentingString());
            if (dialog.departmentId > 0 && dialog.departmentBranchId != branch.id) {
                clearDepartment();
            }
        } else {
            DepartmentEntity department = (DepartmentEntity) item;
            if (department == null || department.id <= 0) {
                clearDepartment();
                return;
            }
            dialog.departmentId = department.id;
            dialog.departmentBranchId = department.branch != null ? department.branch.id : -1;
            dialog.departmentText.setText(department.toPresentingString());
        }
    }

    private void clearDepartment() {
        dialog.departmentId = -1;
        dialog.departmentBranchId = -1;
        dialog.departmentText.setText(DepartmentEntity.getAllDepartments(dialog.context).toPresentingString());
    }

    @Override
    public void onAddBtnClick(PaginationV2Dialog paginationDialog, String text) {
    }

    @Override
    public void onFilterBtnClick(PaginationV2Dialog paginationDialog) {
    }
}
