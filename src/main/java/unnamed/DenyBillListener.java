package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.client.R;
import com.norlanix.features.payment.activity.PaymentDetailActivity;
import com.norlanix.features.payment.entity.BillPaymentEntity;
import com.norlanix.features.shared.activity.BaseDetailActivity;
import com.norlanix.util.ApiErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Result of denying a bill of a payment (BillDenyHelper.undoOrDeleteDeny for a bill that is not
 * denied yet: the bill is taken out of the payment). On success the denial is confirmed in a
 * snackbar and the payment is loaded again, since its total and bills changed, and the caller is
 * told the data changed; an error is shown on the screen's coordinator layout. Undoing a denial
 * goes through BillUndoDenyListener instead.
 */
public final class DenyBillListener implements Callback<Object> {
    public final BaseDetailActivity activity;
    public final BillPaymentEntity billPayment;
    public final Dispatcher host;
    public final CoordinatorLayout coordinatorLayout;

    public DenyBillListener(BaseDetailActivity activity, BillPaymentEntity billPayment, Dispatcher host, CoordinatorLayout coordinatorLayout) {
        this.activity = activity;
        this.billPayment = billPayment;
        this.host = host;
        this.coordinatorLayout = coordinatorLayout;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        if (!response.isSuccessful()) {
            ApiErrorHandler.showError(activity, call, response, null, coordinatorLayout);
            return;
        }
        ViewAndComposeUtils.showShortSnackbar(coordinatorLayout, activity.getString(R.string.deny_bill_successful));
        PaymentDetailActivity detailActivity = (PaymentDetailActivity) host.getTarget();
        detailActivity.dataChanged = true;
        detailActivity.initHelper(null);
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        ApiErrorHandler.showError(activity, call, null, t, coordinatorLayout);
    }
}
