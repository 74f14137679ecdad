/*
 * Callback for a default-department lookup made by BaseRequestReportFragment, carrying the
 * request's loadNext flag and search query. On success it either falls back to loading the
 * department list, or applies the returned department and reloads the approvers. On failure it
 * shows the error and notifies the listener. Both paths do nothing once the fragment is no longer
 * added.
 */
package unnamed;

import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.shared.entity.base.ListResponse;
import com.norlanix.features.shared.fragment.BaseRequestReportFragment;
import com.norlanix.util.ApiErrorHandler;
import retrofit2.Call;
import retrofit2.Response;

public final class DefaultDepartmentLoader implements DepartmentEntity.DepartmentDataLoader {

    public final BaseRequestReportFragment fragment;

    public final boolean loadNext;

    public final DepartmentEntity department;

    public final String query;

    /**
     * loadNext decides which approver call follows and is passed on to loadDepartments and
     * updateDepartment. query is used only when no default department comes back.
     */
    public DefaultDepartmentLoader(BaseRequestReportFragment baseRequestReportFragment, boolean loadNext, DepartmentEntity departmentEntity, String str) {
        this.fragment = baseRequestReportFragment;
        this.loadNext = loadNext;
        this.department = departmentEntity;
        this.query = str;
    }

    @Override
    public void onRetrieveSuccess(ListResponse response) {
    }

    @Override
    public void onRetrieveSuccessDefaultDepartment(DepartmentEntity departmentEntity) {
        BaseRequestReportFragment baseRequestReportFragment = this.fragment;
        if (baseRequestReportFragment.isAdded()) {
            boolean loadNext = this.loadNext;
            // A null result means there is no default. The fragment then loads the department list
            // with the saved query and returns before the request is changed.
            if (departmentEntity == null) {
                baseRequestReportFragment.loadDepartments(this.query, loadNext);
                return;
            }
            // The department is stored on the request before the approver reload runs. loadNext
            // chooses between loading the next approvers and refreshing the current one.
            baseRequestReportFragment.requestActivity.department = departmentEntity;
            if (loadNext) {
                baseRequestReportFragment.loadNextApprovers();
            } else {
                baseRequestReportFragment.refreshApprover();
            }
            // Passes the department just retrieved.
            baseRequestReportFragment.updateDepartment(departmentEntity, loadNext);
            // Success ends with onPostSubmit, while the failure path calls onPreSubmit.
            baseRequestReportFragment.listener.onPostSubmit();
        }
    }

    @Override
    public void onRetrieveFailure(Call apiCall, Response response, Throwable th) {
        BaseRequestReportFragment baseRequestReportFragment = this.fragment;
        if (baseRequestReportFragment.isAdded()) {
            // The error is shown with the fragment's context and root layout. This runs only while
            // the fragment is added.
            ApiErrorHandler.showError(baseRequestReportFragment.getContext(), apiCall, response, th, baseRequestReportFragment.rootLayout);
            baseRequestReportFragment.listener.onPreSubmit();
        }
    }
}
