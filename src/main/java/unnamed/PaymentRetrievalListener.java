/*
 * Receives the outcome of a payment fetch for the payment detail screen: failures go to the shared
 * API error handler, and a ResponseV2 success copies permissions and the payment id into the
 * activity.
 */
package unnamed;

import com.norlanix.features.payment.activity.PaymentDetailActivity;
import com.norlanix.features.payment.entity.PaymentGetEntity;
import com.norlanix.features.shared.entity.base.BaseEntityInterface;
import com.norlanix.features.shared.entity.base.ResponseV2;
import com.norlanix.util.ApiErrorHandler;
import retrofit2.Call;
import retrofit2.Response;

public final class PaymentRetrievalListener implements BaseEntityInterface.EntityRetrievalListener {
   public final PaymentDetailActivity activity;

   public PaymentRetrievalListener(PaymentDetailActivity paymentDetailActivity) {
      this.activity = paymentDetailActivity;
   }

   @Override
   public final void onRetrieveFailure(Call apiCall, Response apiResponse, Throwable th) {
      PaymentDetailActivity paymentDetailActivity = this.activity;
      ApiErrorHandler.handleFailure(paymentDetailActivity, apiCall, th, paymentDetailActivity.coordinatorLayout);
   }

   @Override
   public final void onRetrieveSuccess(BaseEntityInterface baseEntityInterface) {
   }

   @Override
   public final void onRetrieveSuccess(ResponseV2 responseV2) {
      boolean canEdit = responseV2.metadata.permissions.can_edit;
      final PaymentDetailActivity paymentDetailActivity = this.activity;
      // Permission flags are copied before the data null check, so they apply even when the
      // response carries no payment; can_edit lands in fromDeepLink.
      paymentDetailActivity.fromDeepLink = canEdit;
      paymentDetailActivity.showActions = responseV2.metadata.permissions.can_approve;
      final PaymentGetEntity paymentGetEntity = (PaymentGetEntity) responseV2.data;
      if (paymentGetEntity == null) {
         return;
      }
      paymentDetailActivity.requestId = paymentGetEntity.id;
      paymentDetailActivity.updateActionVisibility(paymentGetEntity);
   }
}
