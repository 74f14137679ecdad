/*
 * Handles the result of fetching one payment for its detail screen. On success it copies two
 * permission flags from the response metadata into the activity, then stores the payment id and
 * refreshes the action visibility. On failure it hands the error to ApiErrorHandler.
 */
package unnamed;

import com.norlanix.features.main.entity.PermissionsEntity;
import com.norlanix.features.payment.activity.PaymentDetailActivity;
import com.norlanix.features.payment.entity.PaymentGetEntity;
import com.norlanix.features.shared.entity.base.BaseEntityInterface;
import com.norlanix.features.shared.entity.base.ResponseV2;
import com.norlanix.util.ApiErrorHandler;
import retrofit2.Call;
import retrofit2.Response;

public final class PaymentDetailRetrievalListener implements BaseEntityInterface.EntityRetrievalListener {
    public final PaymentDetailActivity activity;

    public PaymentDetailRetrievalListener(PaymentDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * This overload is left empty; only the ResponseV2 overload acts on success.
     */
    @Override
    public void onRetrieveSuccess(BaseEntityInterface entity) {
    }

    @Override
    public void onRetrieveSuccess(ResponseV2 response) {
        // The permission flags are written before the payload is checked, so they are set even
        // when data is null. The metadata and permissions must be non-null here.
        PermissionsEntity permissionsEntity = response.metadata.permissions;
        activity.fromDeepLink = permissionsEntity.can_edit;
        activity.showActions = permissionsEntity.can_approve;

        PaymentGetEntity payment = (PaymentGetEntity) response.data;
        // A missing payload stops the handler after the flags, leaving requestId and the action
        // visibility unchanged.
        if (payment == null) {
            return;
        }

        activity.requestId = payment.id;
        activity.updateActionVisibility(payment);
    }

    @Override
    public void onRetrieveFailure(Call call, Response response, Throwable t) {
        ApiErrorHandler.handleError(activity, call, t, activity.coordinatorLayout);
    }
}
