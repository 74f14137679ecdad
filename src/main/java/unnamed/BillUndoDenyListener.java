/*
 * Handles the outcome of an undo-deny request on a bill. A failure goes to the shared API error
 * handler, along with the call, the response, the throwable and the coordinator layout. A success
 * shows a short snackbar and logs an analytics event. When a response is present, it also writes
 * the returned bill into the payment detail screen taken from the dispatcher and re-runs that
 * screen's setup.
 */
package unnamed;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.payment.activity.PaymentDetailActivity;
import com.norlanix.features.payment.entity.BillPaymentEntity;
import com.norlanix.features.payment.entity.BillUndoDenyPostEntity;
import com.norlanix.features.shared.activity.BaseDetailActivity;
import com.norlanix.features.shared.entity.base.ResponseV2;
import com.norlanix.util.ApiErrorHandler;
import retrofit2.Call;
import retrofit2.Response;

public final class BillUndoDenyListener implements BillUndoDenyPostEntity.BillUndoDenyPostEntityRetrievalListener {
    public final CoordinatorLayout coordinatorLayout;
    public final BaseDetailActivity activity;
    public final Dispatcher host;

    public BillUndoDenyListener(CoordinatorLayout coordinatorLayout, BaseDetailActivity activity, Dispatcher host) {
        this.coordinatorLayout = coordinatorLayout;
        this.activity = activity;
        this.host = host;
    }

    @Override
    public void onRetrieveFailure(Call apiCall, Response errorResponse, Throwable throwable) {
        ApiErrorHandler.showError(this.activity, apiCall, errorResponse, throwable, this.coordinatorLayout);
    }

    @Override
    public void onRetrieveSuccess(ResponseV2 response) {
        Context context = this.activity;
        String s = context.getString(R.string.undo_deny_bill_successful);
        ViewAndComposeUtils.showShortSnackbar(this.coordinatorLayout, s);
        AnalyticsTracker.trackEvent(context, "payment_undo_deny_bill");
        Dispatcher host = this.host;
        // A null response still shows the snackbar and logs the event but leaves the detail screen
        // untouched.
        if(response != null) {
            BillPaymentEntity billPaymentEntity = (BillPaymentEntity)response.data;
            // The dispatcher's target is cast to PaymentDetailActivity, and response.data is cast
            // to BillPaymentEntity; any other type throws ClassCastException.
            PaymentDetailActivity detailActivity = (PaymentDetailActivity)host.getTarget();
            detailActivity.currentBill = billPaymentEntity;
            // XOR with true flips the flag on every success, so two successful undos return it to
            // its starting value.
            detailActivity.denyToggled ^= true;
            detailActivity.dataChanged = true;
            // Runs last, after the bill and both flags have been stored on the screen.
            detailActivity.initHelper(null);
        }
    }
}
