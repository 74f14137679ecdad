package unnamed;

import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.shared.activity.BaseRequestActivity;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.PaginationEntity;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.fragment.BaseRequestReportFragment;

import java.util.List;
import retrofit2.Call;
import retrofit2.Response;

/**
 * First page of departments of the chosen branch, loaded when the user has no department
 * (BaseRequestReportFragment.loadDepartments). A default is taken only when it is unambiguous (a
 * single department) or the request came from quick attach; then the approvers are loaded or
 * refreshed for it, as DefaultDepartmentLoader does for the user's own department.
 */
public final class DepartmentDataCallback implements PaginationV2.PaginationV2Listener {
    public final BaseRequestReportFragment fragment;
    public final boolean isBranchChanged;

    public DepartmentDataCallback(BaseRequestReportFragment fragment, boolean isBranchChanged) {
        this.fragment = fragment;
        this.isBranchChanged = isBranchChanged;
    }

    @Override
    public void onRetrieveSuccess(ListV2Response<?> response) {
        BaseRequestActivity activity = fragment.requestActivity;
        if (!fragment.isAdded() || activity == null || activity.department != null || response == null) {
            return;
        }
        List<?> data = response.data;
        if (data == null || data.isEmpty() || !(data.size() == 1 || activity.quickAttach)) {
            return;
        }
        activity.department = (DepartmentEntity) data.get(0);
        if (fragment.departmentText != null) {
            fragment.departmentText.setText(activity.department.toPresentingString());
        }
        if (isBranchChanged) {
            fragment.loadNextApprovers();
        } else {
            fragment.refreshApprover();
        }
    }

    @Override
    public void onRetrieveSuccess(Call<?> call, List<? extends PaginationV2> items, PaginationEntity paging) {
    }

    @Override
    public void onRetrieveFailure(Call<?> call, Response<?> response, Throwable t) {
    }
}
