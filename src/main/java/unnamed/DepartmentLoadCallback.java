/*
 * Receives the results of a department load for a request-for-order overview fragment. A non-null
 * default-department result is stored on the request activity, the captured department is applied,
 * and the order activity gets onPostSubmit. A null result applies the captured department name
 * instead. A failure calls onPreSubmit on the order activity. Each handler does nothing once the
 * fragment is no longer added.
 */
package unnamed;

import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.order.activity.RequestForOrderActivity;
import com.norlanix.features.order.fragment.RequestForOrderOverviewFragment;
import com.norlanix.features.shared.activity.BaseRequestActivity;
import com.norlanix.features.shared.entity.base.ListResponse;
import com.norlanix.util.ApiErrorHandler;
import retrofit2.Call;
import retrofit2.Response;

public final class DepartmentLoadCallback implements DepartmentEntity.DepartmentDataLoader {
    public final RequestForOrderOverviewFragment fragment;
    public final DepartmentEntity department;
    public final boolean applyFlag;
    public final String departmentName;

    /**
     * Captures the fragment and the values to apply later. applyFlag is passed unchanged to
     * whichever apply method the result selects.
     */
    public DepartmentLoadCallback(RequestForOrderOverviewFragment requestForOrderOverviewFragment, DepartmentEntity departmentEntity, boolean applyFlag, String departmentName) {
        this.fragment = requestForOrderOverviewFragment;
        this.department = departmentEntity;
        this.applyFlag = applyFlag;
        this.departmentName = departmentName;
    }

    @Override
    public final void onRetrieveFailure(Call apiCall, Response response, Throwable error) {
        RequestForOrderOverviewFragment requestForOrderOverviewFragment = this.fragment;
        // The isAdded check stops the callback from touching a fragment that has been detached
        // before the response arrived.
        if (requestForOrderOverviewFragment.isAdded()) {
            requestForOrderOverviewFragment.getContext();
            com.google.gson.Gson gson = ApiErrorHandler.gson;
            RequestForOrderActivity requestForOrderActivity = requestForOrderOverviewFragment.orderActivity;
            // orderActivity may be null, so the pre-submit signal is skipped in that case.
            if (requestForOrderActivity != null) {
                requestForOrderActivity.onPreSubmit();
            }
        }
    }

    @Override
    public final void onRetrieveSuccess(ListResponse result) {
    }

    @Override
    public final void onRetrieveSuccessDefaultDepartment(DepartmentEntity result) {
        RequestForOrderOverviewFragment requestForOrderOverviewFragment = this.fragment;
        if (requestForOrderOverviewFragment.isAdded()) {
            // The activity stores the loaded result, while applyDefaultDepartment receives the
            // department captured at construction.
            if (result != null) {
                BaseRequestActivity baseRequestActivity = requestForOrderOverviewFragment.requestActivity;
                if (baseRequestActivity != null) {
                    baseRequestActivity.department = result;
                }
                requestForOrderOverviewFragment.applyDefaultDepartment(this.department, this.applyFlag);
                RequestForOrderActivity requestForOrderActivity = requestForOrderOverviewFragment.orderActivity;
                // onPostSubmit runs only when an order activity is attached. Both paths return
                // here, so the name fallback below never runs for a non-null result.
                if (requestForOrderActivity != null) {
                    requestForOrderActivity.onPostSubmit();
                    return;
                }
                return;
            }
            // Reached only when the result is null. The captured name is applied with the same
            // flag.
            requestForOrderOverviewFragment.applyDepartmentName(this.departmentName, this.applyFlag);
        }
    }
}
