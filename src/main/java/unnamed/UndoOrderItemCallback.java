/*
 * Ties an OrderDetailActivity to a message handler and a Retrofit response handler. showMessage
 * closes the screen with RESULT_OK and an Intent carrying the delete flag, the request id and the
 * snackbar text. For a successful HTTP response, onResponse shows the undo-denied snackbar,
 * reloads the order and logs an analytics event; any other response goes to ApiErrorHandler.
 * onFailure passes the failed call to ApiErrorHandler as well. All three network paths need
 * baseCoordinatorLayout to be set first.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.client.R;
import com.norlanix.features.order.activity.OrderDetailActivity;
import com.norlanix.util.ApiErrorHandler;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UndoOrderItemCallback<T> implements MenuItemListener, Callback<T> {
    public final OrderDetailActivity activity;

    public UndoOrderItemCallback(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override
    public void showMessage(String message) {
        Intent intentPutExtra = new Intent().putExtra("delete", true);
        OrderDetailActivity orderDetailActivity = this.activity;
        // The extras ask for a short snackbar (showLongSnackbarBool false) showing the given
        // message, alongside the delete flag and the activity's request id.
        Intent intentPutExtra2 = intentPutExtra.putExtra("id", orderDetailActivity.getRequestId()).putExtra("showLongSnackbarBool", false).putExtra("snackbarMessageStr", message);
        Intrinsics.checkNotNullExpressionValue(intentPutExtra2, "putExtra(...)");
        // The result is set before finishActivity() runs.
        orderDetailActivity.setResult(Activity.RESULT_OK, intentPutExtra2);
        orderDetailActivity.finishActivity();
    }

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        OrderDetailActivity orderDetailActivity = this.activity;
        // When the HTTP response is successful, the undo is reported as denied: a snackbar, a reload of the
        // order detail and an analytics event. Every other response goes to ApiErrorHandler.
        if (response.raw().isSuccessful()) {
            CoordinatorLayout coordinatorLayout = orderDetailActivity.baseCoordinatorLayout;
            // Checked before any effect, so with an uninitialised layout no snackbar, reload or
            // analytics event happens. throwUninitializedPropertyAccessException always throws, so
            // the throw null after it is never reached.
            if (coordinatorLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseCoordinatorLayout");
                throw null;
            }
            String string = orderDetailActivity.getString(R.string.order_item_undo_denied);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ViewAndComposeUtils.showShortSnackbarInCoordinator(coordinatorLayout, string);
            orderDetailActivity.loadOrderDetail();
            AnalyticsTracker.logEvent(orderDetailActivity, "rfo_undo_deny_order_item");
            return;
        }
        CoordinatorLayout coordinatorLayout2 = orderDetailActivity.baseCoordinatorLayout;
        if (coordinatorLayout2 != null) {
            ApiErrorHandler.handleErrorResponse(orderDetailActivity, response, false, coordinatorLayout2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("baseCoordinatorLayout");
            throw null;
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "call");
        OrderDetailActivity orderDetailActivity = this.activity;
        CoordinatorLayout coordinatorLayout = orderDetailActivity.baseCoordinatorLayout;
        if (coordinatorLayout != null) {
            // Calls that ended without any response arrive here, and the call and throwable are
            // both passed on for handling.
            ApiErrorHandler.handleFailure(orderDetailActivity, call, throwable, coordinatorLayout);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("baseCoordinatorLayout");
            throw null;
        }
    }
}
