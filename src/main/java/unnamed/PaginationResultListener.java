/*
 * Carries every argument of ApprovalDialogHelper.loadTransactionsThenOpenFund across a paged
 * top-up list request and calls that helper once the request ends. On success the received items
 * are stored in extras under "topup" before the call. On failure the helper runs with extras as
 * given. The ListV2Response callback does nothing.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.perf.metrics.Trace;
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.PaginationEntity;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.util.ApprovalDialogHelper;

import java.util.ArrayList;
import java.util.List;
import retrofit2.Call;
import retrofit2.Response;

public final class PaginationResultListener implements PaginationV2.PaginationV2Listener {
    public final BaseAppCompatActivity activity;
    public final NorlanixPayRequestGetEntity requestEntity;
    public final LoadingDialog callback;
    public final int requestCode;
    public final Bundle extras;
    public final int flags;
    public final int position;
    public final Trace trace;
    public final RequestDetailOpenCallback retryCallback;

    public PaginationResultListener(BaseAppCompatActivity baseAppCompatActivity, NorlanixPayRequestGetEntity requestEntity, LoadingDialog loadingDialog, int requestCode, Bundle extras, int flags, int position, Trace trace, RequestDetailOpenCallback retryCallback) {
        this.activity = baseAppCompatActivity;
        this.requestEntity = requestEntity;
        this.callback = loadingDialog;
        this.requestCode = requestCode;
        this.extras = extras;
        this.flags = flags;
        this.position = position;
        this.trace = trace;
        this.retryCallback = retryCallback;
    }

    @Override
    public final void onRetrieveFailure(Call apiCall, Response apiResponse, Throwable th) {
        // A failed load still proceeds to the helper, just without top-up items in extras.
        ApprovalDialogHelper.loadTransactionsThenOpenFund(this.activity, this.requestEntity, this.callback, this.requestCode, this.extras, this.flags, this.position, this.trace, this.retryCallback);
    }

    @Override
    public final void onRetrieveSuccess(Call apiCall, List entities, PaginationEntity paginationEntity) {
        // Throws if items is null, and the cast below requires the list to be an ArrayList, or a
        // ClassCastException follows.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entities, "items");
        Bundle bundle = this.extras;
        // This writes into the same Bundle held in extras, so the key stays in it for any later
        // use of this listener.
        bundle.putParcelableArrayList("topup", (ArrayList) entities);
        ApprovalDialogHelper.loadTransactionsThenOpenFund(this.activity, this.requestEntity, this.callback, this.requestCode, bundle, this.flags, this.position, this.trace, this.retryCallback);
    }

    @Override
    public final void onRetrieveSuccess(ListV2Response listV2Response) {
    }
}
