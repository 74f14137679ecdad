/*
 * Receives the outcome of a paginated transaction request. On both success and failure it
 * dismisses the loading dialog, unless the activity is finishing, and then calls
 * ApprovalDialogHelper.openFundDetailActivity with the same captured flags, bundle, flow values,
 * trace and callback. Only the success path first stores the items under "payTransaction" and the
 * pagination under "pagination", so the failure path passes the bundle as it was given. The
 * ListV2Response overload has an empty body.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.perf.metrics.Trace;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.PaginationEntity;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.util.ApprovalDialogHelper;

import java.util.ArrayList;
import java.util.List;
import retrofit2.Call;
import retrofit2.Response;

public final class TransactionListPaginationListener implements PaginationV2.PaginationV2Listener {
    public final BaseAppCompatActivity activity;
    public final LoadingDialog2 loadingDialog;
    public final Bundle bundle;
    public final int flow;
    public final int fundDetailFlow;
    public final RequestDetailOpenCallback fundDetailActivityFlow;
    public final int receiptActionFlags;
    public final Trace trace;

    public TransactionListPaginationListener(BaseAppCompatActivity baseAppCompatActivity, LoadingDialog2 loadingDialog, int receiptActionFlags, Bundle bundle, int flow, int fundDetailFlow, Trace trace, RequestDetailOpenCallback fundDetailActivityFlow) {
        this.activity = baseAppCompatActivity;
        this.loadingDialog = loadingDialog;
        this.receiptActionFlags = receiptActionFlags;
        this.bundle = bundle;
        this.flow = flow;
        this.fundDetailFlow = fundDetailFlow;
        this.trace = trace;
        this.fundDetailActivityFlow = fundDetailActivityFlow;
    }

    @Override
    public final void onRetrieveFailure(Call apiCall, Response error, Throwable throwable) {
        // The isFinishing check skips the dismiss on an activity that is already finishing.
        if (!this.activity.isFinishing()) {
            this.loadingDialog.dismiss();
        }
        Trace trace = this.trace;
        Bundle bundle = this.bundle;
        ApprovalDialogHelper.openFundDetailActivity(this.activity, this.receiptActionFlags, bundle, this.flow, this.fundDetailFlow, trace, this.fundDetailActivityFlow);
    }

    @Override
    public final void onRetrieveSuccess(Call apiCall, List items, PaginationEntity paginationEntity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        // items is checked non-null above but must also really be an ArrayList; any other List
        // type throws ClassCastException here.
        ArrayList transactions = (ArrayList) items;
        Bundle bundle = this.bundle;
        // The shared bundle is changed in place before it is passed on, so these keys stay in it
        // after the call.
        bundle.putParcelableArrayList("payTransaction", transactions);
        bundle.putParcelable("pagination", paginationEntity);
        if (!this.activity.isFinishing()) {
            this.loadingDialog.dismiss();
        }
        Trace trace = this.trace;
        ApprovalDialogHelper.openFundDetailActivity(this.activity, this.receiptActionFlags, bundle, this.flow, this.fundDetailFlow, trace, this.fundDetailActivityFlow);
    }

    @Override
    public final void onRetrieveSuccess(ListV2Response listV2Response) {
    }
}
