package unnamed;

import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.shared.activity.BaseRequestActivity;
import com.norlanix.features.shared.entity.base.ListResponse;
import com.norlanix.features.shared.fragment.BaseRequestReportFragment;
import com.norlanix.util.ApiErrorHandler;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Receives the branch of the user's department (BaseRequestReportFragment.reloadOptions, online).
 * The branch found becomes the request's branch and the department is looked up within it; with
 * no such branch the first page of branches for the requestable is loaded instead. Results that
 * arrive after the fragment detaches are dropped.
 */
public final class BranchCallback implements BranchEntity.BranchDataLoader {
    public final BaseRequestReportFragment fragment;
    public final DepartmentEntity userDepartment;
    public final String requestable;

    public BranchCallback(BaseRequestReportFragment fragment, DepartmentEntity userDepartment, String requestable) {
        this.fragment = fragment;
        this.userDepartment = userDepartment;
        this.requestable = requestable;
    }

    @Override
    public void onRetrieveSuccess(ListResponse<BranchEntity> list) {
    }

    @Override
    public void onRetrieveSuccessDefaultBranch(BranchEntity branchEntity) {
        if (!fragment.isAdded()) {
            return;
        }
        BaseRequestActivity activity = fragment.requestActivity;
        if (branchEntity == null || activity == null) {
            fragment.loadBranchByDepartment(userDepartment, requestable);
            return;
        }
        activity.branch = branchEntity;
        if (fragment.branchText != null) {
            fragment.branchText.setText(branchEntity.toPresentingString());
        }
        fragment.updateDepartment(userDepartment, false);
    }

    @Override
    public void onRetrieveFailure(Call<?> call, Response<?> response, Throwable t) {
        if (fragment.isAdded()) {
            fragment.getContext();
            com.google.gson.Gson gson = ApiErrorHandler.gson;
            fragment.loadBranchByDepartment(userDepartment, requestable);
        }
    }
}
