/*
 * Handles the result of an approver list request for the top-up request screen. On success it
 * passes the list to EntityMapper.setApproverLevelText with the activity, submits it to the
 * adapter and shows the dialog's placeholder. On failure it shows the placeholder and reports the
 * error in the activity's coordinator layout.
 */
package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.features.procurifypay.activity.RequestForTopUpActivity;
import com.norlanix.features.shared.entity.ApproverEntity;
import com.norlanix.features.shared.entity.base.ListResponse;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.FilterableDialog;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Response;

public final class ApproverLoadCallback implements ApproverEntity.ApproverDataLoader {
    public final RequestForTopUpActivity activity;
    public final FilterableAdapter approverAdapter;
    public final FilterableDialog dialog;

    public ApproverLoadCallback(RequestForTopUpActivity activity, FilterableAdapter listConsumer, FilterableDialog dialog) {
        this.activity = activity;
        this.approverAdapter = listConsumer;
        this.dialog = dialog;
    }

    @Override
    public final void onRetrieveFailure(Call apiCall, Response apiResponse, Throwable error) {
        FilterableDialog filterableDialog = this.dialog;
        // Skipped when FormatUtils.isFragmentAttached reports the dialog detached, so a response
        // that arrives late does not touch a closed dialog.
        if (FormatUtils.isFragmentAttached(filterableDialog)) {
            filterableDialog.showEmptyPlaceholder();
        }
        RequestForTopUpActivity requestForTopUpActivity = this.activity;
        // A non-null Response is reported from its own contents. With no Response, the call and
        // the throwable go to handleFailure instead.
        if (apiResponse != null) {
            ApiErrorHandler.showResponseError(requestForTopUpActivity, apiResponse, false, (CoordinatorLayout) requestForTopUpActivity.getBinding().coordinatorLayout);
        } else {
            ApiErrorHandler.handleFailure(requestForTopUpActivity, apiCall, error, (CoordinatorLayout) requestForTopUpActivity.getBinding().coordinatorLayout);
        }
    }

    @Override
    public final void onRetrieveSuccess(ListResponse listResponse) {
        Intrinsics.checkNotNullParameter(listResponse, "response");
        List data = listResponse.data;
        // A null data list throws here, before the list is labelled or submitted.
        Intrinsics.checkNotNullExpressionValue(data, "data");
        EntityMapper.setApproverLevelText(this.activity, data);
        this.approverAdapter.submit(listResponse.data);
        FilterableDialog filterableDialog = this.dialog;
        if (FormatUtils.isFragmentAttached(filterableDialog)) {
            filterableDialog.showEmptyPlaceholder();
        }
    }

    @Override
    public final void onRetrieveSuccessDefaultApprover(ApproverEntity approver) {
        // Only the null check runs; this callback does nothing with a default approver.
        Intrinsics.checkNotNullParameter(approver, "approver");
    }
}
