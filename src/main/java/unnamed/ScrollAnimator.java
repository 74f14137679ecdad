package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.features.order.activity.RequestForOrderActivity;
import com.norlanix.features.order.entity.OrderItemPostEntity;
import com.norlanix.features.order.entity.OrderPostEntity;
import com.norlanix.features.shared.entity.base.ListResponse;
import com.norlanix.util.ApiErrorHandler;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to the cart post of an order submission (SubmitOrderListener). Once the items are in the
 * cart, the order itself is submitted with params as its query and the reply goes to
 * CallbackAdapter3 kind 10, which reads the fields below. canSelfApprove is true when the chosen
 * approver is the signed-in user.
 */
public final class ScrollAnimator implements Callback<ListResponse<Object>> {
    public final RequestForOrderActivity activity;
    public final HashMap<String, String> params;
    public final OrderPostEntity orderEntity;
    public final ArrayList<OrderItemPostEntity> items;
    public final ViewDispatcher callback;
    public final CoordinatorLayout coordinatorLayout;
    public final LoadingDialog2 loadingDialog;
    public final boolean canSelfApprove;

    public ScrollAnimator(RequestForOrderActivity activity, HashMap<String, String> params, OrderPostEntity orderEntity,
                          ArrayList<OrderItemPostEntity> items, ViewDispatcher callback, CoordinatorLayout coordinatorLayout,
                          LoadingDialog2 loadingDialog, boolean canSelfApprove) {
        this.activity = activity;
        this.params = params;
        this.orderEntity = orderEntity;
        this.items = items;
        this.callback = callback;
        this.coordinatorLayout = coordinatorLayout;
        this.loadingDialog = loadingDialog;
        this.canSelfApprove = canSelfApprove;
    }

    @Override
    public void onResponse(Call<ListResponse<Object>> call, Response<ListResponse<Object>> response) {
        if (response.isSuccessful()) {
            ApiClients.getOrCreateService(0, activity).postSubmitCart(params, orderEntity).enqueue((retrofit2.Callback) new CallbackAdapter3(10, this));
            return;
        }
        loadingDialog.dismiss();
        ApiErrorHandler.handleErrorResponse(activity, response, false, coordinatorLayout);
    }

    @Override
    public void onFailure(Call<ListResponse<Object>> call, Throwable t) {
        loadingDialog.dismiss();
        ApiErrorHandler.handleFailure(activity, call, t, coordinatorLayout);
    }
}
