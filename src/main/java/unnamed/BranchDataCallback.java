package unnamed;

import com.norlanix.features.main.entity.BranchEntity;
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
 * First page of branches for the requestable, loaded when the user's department names no branch
 * (BaseRequestReportFragment.loadBranchByDepartment). As offline, the first branch is the default
 * only for a quick-attach request (or when it is the only one); otherwise the branch stays empty for
 * the user to pick. The department is then looked up for whatever branch was set.
 */
public final class BranchDataCallback implements PaginationV2.PaginationV2Listener {
    public final BaseRequestReportFragment fragment;
    public final DepartmentEntity userDepartment;

    public BranchDataCallback(BaseRequestReportFragment fragment, DepartmentEntity userDepartment) {
        this.fragment = fragment;
        this.userDepartment = userDepartment;
    }

    @Override
    public void onRetrieveSuccess(ListV2Response<?> response) {
        BaseRequestActivity activity = fragment.requestActivity;
        if (!fragment.isAdded() || activity == null || activity.branch != null || response == null) {
            return;
        }
        List<?> data = response.data;
        if (data == null || data.isEmpty() || !(data.size() == 1 || activity.quickAttach)) {
            return;
        }
        activity.branch = (BranchEntity) data.get(0);
        if (fragment.branchText != null) {
            fragment.branchText.setText(activity.branch.toPresentingString());
        }
        fragment.updateDepartment(userDepartment, false);
    }

    @Override
    public void onRetrieveSuccess(Call<?> call, List<? extends PaginationV2> items, PaginationEntity paging) {
    }

    @Override
    public void onRetrieveFailure(Call<?> call, Response<?> response, Throwable t) {
    }
}
