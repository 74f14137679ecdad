package unnamed;

import com.norlanix.features.payment.activity.PaymentDetailActivity;
import com.norlanix.features.payment.entity.PaymentGetEntity;
import com.norlanix.features.shared.entity.base.BaseEntityInterface;
import com.norlanix.features.shared.entity.base.ResponseV2;
import com.norlanix.util.ApiErrorHandler;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Result of the payment fetch PaymentDetailActivity makes when it was opened with no extras (by
 * requestId alone). As for the other entry paths, the response's permissions decide whether the
 * payment can be edited and approved, and the payment fills the screen; a failure is shown on the
 * screen's coordinator layout.
 */
public final class DefaultPaymentRetrievalListener implements BaseEntityInterface.EntityRetrievalListener {
    public final PaymentDetailActivity activity;

    public DefaultPaymentRetrievalListener(PaymentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetrieveSuccess(BaseEntityInterface entity) {
    }

    @Override
    public void onRetrieveSuccess(ResponseV2 response) {
        activity.fromDeepLink = response.metadata.permissions.can_edit;
        activity.showActions = response.metadata.permissions.can_approve;
        PaymentGetEntity payment = (PaymentGetEntity) response.data;
        // Without a payment, requestId and the screen stay as they were.
        if (payment == null) {
            return;
        }
        activity.requestId = payment.id;
        activity.updateActionVisibility(payment);
    }

    @Override
    public void onRetrieveFailure(Call call, Response response, Throwable t) {
        ApiErrorHandler.showError(activity, call, response, t, activity.coordinatorLayout);
    }
}
