/*
 * Handles approver list results for a RequestForOrderListFragment and acts only while that
 * fragment is added. A failure with no throwable clears the activity's approver and refreshes; a
 * failure with one shows the error through ApiErrorHandler. A success sets the approver level
 * text, stores a copy of the list when it is new or changed, and selects the approver when exactly
 * one arrives, otherwise none.
 */
package unnamed;

import android.content.Context;

import com.norlanix.features.order.fragment.RequestForOrderListFragment;
import com.norlanix.features.shared.activity.BaseRequestActivity;
import com.norlanix.features.shared.entity.ApproverEntity;
import com.norlanix.features.shared.entity.base.ListResponse;
import com.norlanix.util.ApiErrorHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Response;

public final class RequestForOrderApproverLoader implements ApproverEntity.ApproverDataLoader {

    public final RequestForOrderListFragment fragment;

    public RequestForOrderApproverLoader(RequestForOrderListFragment requestForOrderListFragment) {
        this.fragment = requestForOrderListFragment;
    }

    public final void onRetrieveFailure(Call apiCall, Response apiResponse, Throwable error) {
        RequestForOrderListFragment requestForOrderListFragment = this.fragment;
        if (requestForOrderListFragment.isAdded()) {
            // Without a throwable, no error is shown: the request activity's approver is cleared
            // when the activity is present, and the content is refreshed.
            if (error == null) {
                BaseRequestActivity baseRequestActivity = requestForOrderListFragment.requestActivity;
                if (baseRequestActivity != null) {
                    baseRequestActivity.approver = null;
                }
                requestForOrderListFragment.refreshContent();
                return;
            }
            // The error display is attached to orderActivity.rootLayout.
            ApiErrorHandler.showError(requestForOrderListFragment.getContext(), apiCall, apiResponse, error, requestForOrderListFragment.orderActivity.rootLayout);
        }
    }

    public final void onRetrieveSuccess(ListResponse listResponse) {
        Intrinsics.checkNotNullParameter(listResponse, "response");
        RequestForOrderListFragment requestForOrderListFragment = this.fragment;
        if (requestForOrderListFragment.isAdded()) {
            Context context = requestForOrderListFragment.getContext();
            List list = listResponse.data;
            Intrinsics.checkNotNullExpressionValue(list, "data");
            // Level text is set on the received entities before they are compared or stored.
            EntityMapper.setApproverLevelText(context, list);
            // When the data is reported empty, the selection is cleared and the stored approvers
            // stay as they were.
            if (!FormatUtils.isListEmpty(listResponse.data)) {
                // The stored list is replaced by a copy only when it is empty or differs from the
                // response; when it is equal, the same selection rule runs without replacing it. A
                // response of [A] against an empty store saves [A] and selects A.
                if (FormatUtils.isListEmpty(requestForOrderListFragment.approvers)) {
                    requestForOrderListFragment.approvers = new ArrayList<>(listResponse.data);
                } else if (!Intrinsics.areEqual(requestForOrderListFragment.approvers, listResponse.data)) {
                    requestForOrderListFragment.approvers = new ArrayList<>(listResponse.data);
                } else if (listResponse.data.size() == 1) {
                    RequestForOrderListFragment.selectApprover(requestForOrderListFragment, (ApproverEntity) listResponse.data.get(0));
                    return;
                } else {
                    RequestForOrderListFragment.selectApprover(requestForOrderListFragment, null);
                    return;
                }
                if (listResponse.data.size() == 1) {
                    RequestForOrderListFragment.selectApprover(requestForOrderListFragment, (ApproverEntity) listResponse.data.get(0));
                } else {
                    RequestForOrderListFragment.selectApprover(requestForOrderListFragment, null);
                }
            } else {
                RequestForOrderListFragment.selectApprover(requestForOrderListFragment, null);
            }
        }
    }

    /**
     * The default-approver result is ignored.
     */
    public final void onRetrieveSuccessDefaultApprover(ApproverEntity approverEntity) {
    }
}
