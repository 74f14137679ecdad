/*
 * Applies the result of a payment fetch to a PaymentDetailActivity. It first copies two permission
 * flags from the response metadata, then, if a payment is present, stores its id and refreshes
 * action visibility. Failures go to the shared API error handler.
 */
package unnamed;

import com.norlanix.features.main.entity.PermissionsEntity;
import com.norlanix.features.payment.activity.PaymentDetailActivity;
import com.norlanix.features.payment.entity.PaymentGetEntity;
import com.norlanix.features.shared.entity.base.BaseEntityInterface;
import com.norlanix.features.shared.entity.base.ResponseV2;
import retrofit2.Call;
import retrofit2.Response;

public final class PaymentRetrievalListener2 implements BaseEntityInterface.EntityRetrievalListener {

    public final PaymentDetailActivity activity;

    public PaymentRetrievalListener2(PaymentDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * The entity-only callback is ignored; this listener acts only on the ResponseV2 overload.
     */
    @Override
    public void onRetrieveSuccess(BaseEntityInterface item) {
    }

    @Override
    public void onRetrieveSuccess(ResponseV2 response) {
        // metadata and permissions are dereferenced without checks, so a response lacking either
        // throws NullPointerException here.
        PermissionsEntity permissions = response.metadata.permissions;
        activity.fromDeepLink = permissions.can_edit;
        activity.showActions = permissions.can_approve;
        PaymentGetEntity payment = (PaymentGetEntity) response.data;
        // The permission flags are applied even when data is null; only the id and the visibility
        // update are skipped.
        if (payment == null) {
            return;
        }
        activity.requestId = payment.id;
        activity.updateActionVisibility(payment);
    }

    @Override
    public void onRetrieveFailure(Call call, Response rawResponse, Throwable t) {
        // Failures go to the shared handler, shown on the activity's coordinator layout.
        com.norlanix.util.ApiErrorHandler.handleError(activity, call, t, activity.coordinatorLayout);
    }
}
