/*
 * Handles the outcome of an entity fetch for the reports account detail screen. On success it
 * stores the returned entity on the activity, refreshes action visibility from it and dismisses
 * the progress dialog. On failure it shows the API error in the coordinator layout, refreshes
 * visibility from whatever entity the activity already holds, and dismisses the dialog. The
 * ResponseV2 callback does nothing.
 */
package unnamed;

import android.app.Dialog;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.features.reports.activity.ReportsAccountDetailActivity;
import com.norlanix.features.reports.entity.base.BaseReportsEntity;
import com.norlanix.features.shared.entity.base.BaseEntityInterface;
import com.norlanix.features.shared.entity.base.ResponseV2;
import com.norlanix.util.ApiErrorHandler;
import retrofit2.Call;
import retrofit2.Response;

public final class AccountDetailRetrievalListener implements BaseEntityInterface.EntityRetrievalListener {
    public final ReportsAccountDetailActivity activity;

    public final CoordinatorLayout coordinator;

    public AccountDetailRetrievalListener(CoordinatorLayout coordinator, ReportsAccountDetailActivity activity) {
        this.coordinator = coordinator;
        this.activity = activity;
    }

    @Override
    public final void onRetrieveFailure(Call apiCall, Response apiResponse, Throwable throwable) {
        CoordinatorLayout coordinatorLayout = coordinator;
        // Without a coordinator the error display is skipped, but the visibility refresh and
        // dialog dismissal below still run.
        if (coordinatorLayout != null) {
            ApiErrorHandler.showError(activity, apiCall, apiResponse, throwable, coordinatorLayout);
        }

        int code = ReportsAccountDetailActivity.DEFAULT_CODE;
        // Passes the entity kept from the last successful fetch, so the actions stay as they were
        // before this failure.
        activity.updateActionVisibility(activity.entity);
        Dialog dialog = activity.getProgressDialog();
        if (dialog != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(dialog);
            dialog.dismiss();
        }
    }

    @Override
    public final void onRetrieveSuccess(BaseEntityInterface baseEntityInterface) {
        // A null result does nothing at all, so the progress dialog stays open.
        if (baseEntityInterface != null) {
            // Assumes the retrieved entity is a BaseReportsEntity; any other type throws
            // ClassCastException.
            BaseReportsEntity entity = (BaseReportsEntity) baseEntityInterface;
            int code = ReportsAccountDetailActivity.DEFAULT_CODE;
            ReportsAccountDetailActivity activity1 = activity;
            // Stored on the activity so a later failure can refresh visibility from this entity.
            activity1.entity = entity;
            activity.updateActionVisibility(entity);
            Dialog dialog = activity1.getProgressDialog();
            if (dialog != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onRetrieveSuccess(ResponseV2 responseV2) {
    }
}
