package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.features.order.activity.RequestForOrderActivity;
import com.norlanix.features.order.entity.OrderPostEntity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Listener of the "self-approving this order would exceed the budget" dialog. Confirming submits
 * the same order again with allow_overture set; the reply goes to MultiTargetHandler, which reads
 * the fields below. Declining or cancelling leaves the order unsent.
 */
public final class OrderSubmitHolder implements AlertDialogListener {
    public final LoadingDialog2 progressDialog;
    public final HashMap<String, String> params;
    public final RequestForOrderActivity activity;
    public final OrderPostEntity order;
    public final ArrayList<?> orderData;
    public final ViewDispatcher callback;
    public final CoordinatorLayout rootLayout;

    public OrderSubmitHolder(LoadingDialog2 progressDialog, HashMap<?, ?> params, RequestForOrderActivity activity, OrderPostEntity order,
                             ArrayList<?> orderData, ViewDispatcher callback, CoordinatorLayout rootLayout) {
        this.progressDialog = progressDialog;
        this.params = (HashMap<String, String>) params;
        this.activity = activity;
        this.order = order;
        this.orderData = orderData;
        this.callback = callback;
        this.rootLayout = rootLayout;
    }

    @Override
    public void onPositiveClick() {
        params.put("allow_overture", "true");
        progressDialog.show();
        ApiClients.getOrCreateService(0, activity).postSubmitCart(params, order).enqueue(new MultiTargetHandler<>(2, this));
    }

    @Override
    public void onNegativeClick() {
    }

    @Override
    public void onCancelled() {
    }
}
