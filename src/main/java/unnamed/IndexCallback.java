package unnamed;

import android.os.Bundle;

import com.google.firebase.perf.metrics.Trace;
import com.norlanix.features.main.entity.PermissionsEntity;
import com.norlanix.features.order.entity.OrderDetailGetEntity;
import com.norlanix.features.procurifypay.entity.NorlanixPayFundEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.base.BaseMetadataEntity;
import com.norlanix.features.shared.entity.base.ResponseV3;
import com.norlanix.util.ApiErrorHandler;

import java.util.HashMap;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The detail fetches that ApprovalDialogHelper starts from a list row. kind 3 is the order detail
 * (ApprovalDialogHelper.fetchOrderDetail): the fetched order opens OrderDetailActivity through
 * BudgetNavigationTask, with budgets when the user may approve it. kind 0 is a fund fetched by its
 * uuid (ApprovalDialogHelper.fetchFundDetailByUuid): the fund's first request is looked up next
 * (PayRequestCallback), and the fund detail opens from that request. Failures dismiss the dialog
 * and hand the error message to the caller's callback.
 */
public final class IndexCallback<T> implements Callback<T> {
    public final int requestCode;
    public final int kind;
    public final Bundle bundle;
    public final StringCallback errorCallback;
    public final BaseAppCompatActivity activity;
    public final LoadingDialog dialog;
    public final RequestDetailOpenCallback resultCallback;

    public IndexCallback(int requestCode, int kind, Bundle bundle, StringCallback errorCallback, BaseAppCompatActivity activity, LoadingDialog dialog) {
        this.requestCode = requestCode;
        this.kind = kind;
        this.bundle = bundle;
        this.errorCallback = errorCallback;
        this.activity = activity;
        this.dialog = dialog;
        this.resultCallback = null;
    }

    public IndexCallback(BaseAppCompatActivity activity, int requestCode, Bundle bundle, LoadingDialog dialog, RequestDetailOpenCallback resultCallback) {
        this.kind = 0;
        this.activity = activity;
        this.requestCode = requestCode;
        this.bundle = bundle;
        this.dialog = dialog;
        this.resultCallback = resultCallback;
        this.errorCallback = null;
    }

    private void dismiss() {
        if (!this.activity.isFinishing()) {
            this.dialog.dismiss();
        }
    }

    private void reportError(String message) {
        if (this.kind == 3) {
            if (this.errorCallback != null) {
                this.errorCallback.onResult(message);
            }
        } else if (this.resultCallback != null) {
            this.resultCallback.onError(message);
        }
    }

    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        dismiss();
        reportError(ApiErrorHandler.getOnFailureCallMessageStr(this.activity, call, t));
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        Object body = response.body();
        if (this.kind == 3) {
            com.norlanix.features.shared.entity.base.Response<?> result = (com.norlanix.features.shared.entity.base.Response<?>) body;
            if (response.isSuccessful() && result != null && result.data != null) {
                Bundle extras = this.bundle != null ? this.bundle : new Bundle();
                // Budgets are fetched for the screen only when the user may approve the order.
                BooleanHolder budgetAccessibility = new BooleanHolder();
                BaseMetadataEntity metadata = result.metadata;
                PermissionsEntity permissions = metadata != null ? metadata.permissions : null;
                if (permissions != null) {
                    extras.putBoolean("approve", permissions.can_approve);
                    extras.putBoolean("delete", permissions.can_delete);
                    extras.putBoolean("edit", permissions.can_edit);
                    budgetAccessibility.value = permissions.can_approve;
                }
                dismiss();
                // The budgets are fetched with blocking calls, so the screen opens from a thread.
                new Thread(new BudgetNavigationTask(this.requestCode, 0, this.activity, budgetAccessibility, (OrderDetailGetEntity) result.data, extras)).start();
                return;
            }
        } else {
            ResponseV3<?> result = (ResponseV3<?>) body;
            if (response.isSuccessful() && result != null && result.data != null) {
                NorlanixPayFundEntity fund = (NorlanixPayFundEntity) result.data;
                Trace trace = PerformanceTraces.INSTANCE.newTrace("load_fund_detail_event");
                trace.start();
                // The fund detail is shown through the request that opened the fund: the oldest
                // request of the fund. The dialog stays up until the detail opens or fails.
                HashMap<String, String> queryMap = new HashMap<>();
                queryMap.put("fund", String.valueOf(fund.getId()));
                queryMap.put("page", "1");
                queryMap.put("page_size", "1");
                queryMap.put("order_by", "date_created");
                ApiClients.getOrCreateService(0, this.activity).getNorlanixPayRequests(queryMap)
                        .enqueue(new PayRequestCallback(this.activity, this.dialog, this.resultCallback, trace, this.bundle, fund, this.requestCode));
                return;
            }
        }
        dismiss();
        reportError(ApiErrorHandler.getOnSuccessCallErrorStr(this.activity, response));
    }
}
