package unnamed;

import android.app.Dialog;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.client.R;
import com.norlanix.features.reports.activity.ReportsDepartmentDetailActivity;
import com.norlanix.features.reports.entity.base.BaseReportsEntity;
import com.norlanix.features.shared.entity.base.BaseEntityInterface;
import com.norlanix.features.shared.entity.base.ResponseV2;
import com.norlanix.util.ApiErrorHandler;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Result of the department budget fetch that ReportsDepartmentDetailActivity.initHelper starts, as
 * AccountDetailRetrievalListener is for the account code screen: the entity goes on the activity
 * and the title, tabs and pager are rebuilt from it; a failure is shown on the screen's
 * coordinator layout. Either way the loading dialog closes.
 */
public final class DepartmentDetailRetrievalListener implements BaseEntityInterface.EntityRetrievalListener {
    public final ReportsDepartmentDetailActivity activity;

    public DepartmentDetailRetrievalListener(ReportsDepartmentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRetrieveFailure(Call apiCall, Response apiResponse, Throwable throwable) {
        CoordinatorLayout coordinatorLayout = activity.findViewById(R.id.baseCoordinatorLayout);
        if (coordinatorLayout != null) {
            ApiErrorHandler.showError(activity, apiCall, apiResponse, throwable, coordinatorLayout);
        }
        activity.updateActionVisibility(activity.entity);
        dismissLoading();
    }

    @Override
    public final void onRetrieveSuccess(BaseEntityInterface baseEntityInterface) {
        // A null result leaves the screen and the loading dialog as they are.
        if (baseEntityInterface != null) {
            BaseReportsEntity entity = (BaseReportsEntity) baseEntityInterface;
            activity.entity = entity;
            activity.updateActionVisibility(entity);
            dismissLoading();
        }
    }

    @Override
    public final void onRetrieveSuccess(ResponseV2 responseV2) {
    }

    private void dismissLoading() {
        Dialog dialog = activity.getProgressDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
