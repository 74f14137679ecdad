/*
 * Receives the result of loading a department's default branch for a request-for-order overview
 * fragment and applies it there. With a branch, the branch is stored on the fragment's request
 * activity, shown in the location field, and the captured department is then applied; with no
 * branch, the fragment's missing-branch handler gets the department instead. Each handler first
 * checks isAdded, so a result that arrives after the fragment has been detached does nothing.
 */
package unnamed;

import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.order.fragment.RequestForOrderOverviewFragment;
import com.norlanix.features.shared.activity.BaseRequestActivity;
import com.norlanix.features.shared.entity.base.ListResponse;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.util.ApiErrorHandler;
import retrofit2.Call;
import retrofit2.Response;

public final class DepartmentBranchLoader implements BranchEntity.BranchDataLoader {
    public final DepartmentEntity department;
    /**
     * Supplies both the views being updated and the request activity that stores the branch.
     */
    public final RequestForOrderOverviewFragment fragment;

    public DepartmentBranchLoader(RequestForOrderOverviewFragment requestForOrderOverviewFragment, DepartmentEntity departmentEntity) {
        this.fragment = requestForOrderOverviewFragment;
        this.department = departmentEntity;
    }

    @Override
    public final void onRetrieveFailure(Call apiCall, Response apiResponse, Throwable t) {
        RequestForOrderOverviewFragment requestForOrderOverviewFragment = this.fragment;
        if (requestForOrderOverviewFragment.isAdded()) {
            requestForOrderOverviewFragment.getContext();
            com.google.gson.Gson gson = ApiErrorHandler.gson;
        }
    }

    @Override
    public final void onRetrieveSuccess(ListResponse listResponse) {
    }

    @Override
    public final void onRetrieveSuccessDefaultBranch(BranchEntity branchEntity) {
        RequestForOrderOverviewFragment requestForOrderOverviewFragment = this.fragment;
        if (requestForOrderOverviewFragment.isAdded()) {
            DepartmentEntity departmentEntity = this.department;
            BranchEntity branchEntity2 = null;
            if (branchEntity != null) {
                BaseRequestActivity baseRequestActivity = requestForOrderOverviewFragment.requestActivity;
                if (baseRequestActivity != null) {
                    // Stored before the field is updated, because the field text is read back from
                    // the activity, not from the parameter.
                    baseRequestActivity.branch = branchEntity;
                }
                NorlanixTextFieldLayout norlanixTextFieldLayout = requestForOrderOverviewFragment.locationLayout;
                if (norlanixTextFieldLayout != null && norlanixTextFieldLayout != null) {
                    if (baseRequestActivity != null) {
                        branchEntity2 = baseRequestActivity.branch;
                    }
                    // If the fragment has no request activity, the field text is set to null
                    // rather than to the new branch's text.
                    norlanixTextFieldLayout.setContentStr(branchEntity2 != null ? branchEntity2.toPresentingString() : null);
                }
                // Passes false as the second argument, and runs only after the branch has been
                // stored and shown.
                requestForOrderOverviewFragment.applyDepartment(departmentEntity, false);
                return;
            }
            // A null branch skips the activity, field and applyDepartment steps entirely.
            requestForOrderOverviewFragment.onDefaultBranchMissing(departmentEntity);
        }
    }
}
