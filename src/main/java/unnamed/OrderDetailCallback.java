/*
 * Handles the results of two order-detail requests, chosen by kind: 0 for denying an order item,
 * any other value for updating the shipping address. Success is read from the raw HTTP response.
 * On success the activity shows a snackbar and reloads the order detail, and kind 0 also logs an
 * analytics event. Unsuccessful responses and failures go to ApiErrorHandler with the activity's
 * coordinator layout, and kind 1 also closes the activity's progress dialog. Every path reads
 * baseCoordinatorLayout, which must be initialised before a result arrives or the handler throws.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.client.R;
import com.norlanix.features.order.activity.OrderDetailActivity;
import com.norlanix.util.ApiErrorHandler;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OrderDetailCallback<T> implements Callback<T> {
    /**
     * 0 runs the deny-item handling; every other value runs the shipping-address handling.
     */
    public final int kind;
    /**
     * Read on every result for its coordinator layout, progress dialog and reload.
     */
    public final OrderDetailActivity activity;

    public OrderDetailCallback(OrderDetailActivity orderDetailActivity, int kind) {
        this.kind = kind;
        this.activity = orderDetailActivity;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                OrderDetailActivity orderDetailActivity = this.activity;
                // Reading baseCoordinatorLayout before the activity sets it raises
                // UninitializedPropertyAccessException instead of showing the error.
                CoordinatorLayout coordinatorLayout = orderDetailActivity.baseCoordinatorLayout;
                if (coordinatorLayout != null) {
                    ApiErrorHandler.handleFailure(orderDetailActivity, call, th, coordinatorLayout);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("baseCoordinatorLayout");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                OrderDetailActivity orderDetailActivity2 = this.activity;
                CoordinatorLayout coordinatorLayout2 = orderDetailActivity2.baseCoordinatorLayout;
                if (coordinatorLayout2 != null) {
                    ApiErrorHandler.handleFailure(orderDetailActivity2, call, th, coordinatorLayout2);
                    // For this kind the dialog is closed after the failure is passed to
                    // handleFailure; a null dialog is skipped.
                    Dialog dialog = orderDetailActivity2.progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("baseCoordinatorLayout");
                throw null;
        }
    }

    @Override
    public final void onResponse(Call call, Response apiResponse) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                OrderDetailActivity orderDetailActivity = this.activity;
                // isSuccessful on the raw response holds for status codes 200 to 299; anything
                // else, such as 403, goes to handleResponse below.
                if (apiResponse.raw().isSuccessful()) {
                    CoordinatorLayout coordinatorLayout = orderDetailActivity.baseCoordinatorLayout;
                    if (coordinatorLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("baseCoordinatorLayout");
                        throw null;
                    }
                    String string = orderDetailActivity.getString(R.string.order_item_denied);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ViewAndComposeUtils.showShortSnackbarInCoordinator(coordinatorLayout, string);
                    // Reloads the order detail after the confirmation snackbar, then records the
                    // deny event.
                    orderDetailActivity.loadOrderDetail();
                    AnalyticsTracker.trackEvent(orderDetailActivity, "rfo_deny_order_item");
                    return;
                }
                CoordinatorLayout coordinatorLayout2 = orderDetailActivity.baseCoordinatorLayout;
                if (coordinatorLayout2 != null) {
                    ApiErrorHandler.handleResponse(orderDetailActivity, apiResponse, false, coordinatorLayout2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("baseCoordinatorLayout");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                OrderDetailActivity orderDetailActivity2 = this.activity;
                Dialog dialog = orderDetailActivity2.progressDialog;
                // Closing the dialog before the status check means it closes on both success and
                // error responses.
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (apiResponse.raw().isSuccessful()) {
                    CoordinatorLayout coordinatorLayout3 = orderDetailActivity2.baseCoordinatorLayout;
                    if (coordinatorLayout3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("baseCoordinatorLayout");
                        throw null;
                    }
                    // Only this kind shows the shipping-address confirmation, then reloads the
                    // order.
                    String string2 = orderDetailActivity2.getString(R.string.order_detail_shipping_address_updated);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    ViewAndComposeUtils.showShortSnackbarInCoordinator(coordinatorLayout3, string2);
                    orderDetailActivity2.loadOrderDetail();
                    // Tells the starting activity that the order changed.
                    orderDetailActivity2.setResult(Activity.RESULT_OK);
                    return;
                }
                CoordinatorLayout coordinatorLayout4 = orderDetailActivity2.baseCoordinatorLayout;
                if (coordinatorLayout4 != null) {
                    ApiErrorHandler.handleResponse(orderDetailActivity2, apiResponse, false, coordinatorLayout4);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("baseCoordinatorLayout");
                    throw null;
                }
        }
    }
}
