/*
 * Receives the approver list for a top-up request and syncs it into RequestForTopUpActivity. On
 * success it first sets the approver level text, then chooses the approver. An empty response
 * gives null, a new list with exactly one approver gives that entry, and a new list of several
 * gives null; an unchanged list keeps the activity's selected approver. Each path then updates the
 * delegation view, calls onRequestSaved and saves that approver as the initial one, in that order.
 */
package unnamed;

import com.norlanix.features.procurifypay.activity.RequestForTopUpActivity;
import com.norlanix.features.shared.entity.ApproverEntity;
import com.norlanix.features.shared.entity.base.ListResponse;
import com.norlanix.util.ApiErrorHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import retrofit2.Call;
import retrofit2.Response;

public final class TopUpApproverLoader implements ApproverEntity.ApproverDataLoader {
    public final RequestForTopUpActivity activity;

    public TopUpApproverLoader(RequestForTopUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRetrieveFailure(Call call, Response apiResponse, Throwable throwable) {
        com.google.gson.Gson gson = ApiErrorHandler.gson;
    }

    @Override
    public final void onRetrieveSuccess(ListResponse response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        List data = response.data;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "data");
        RequestForTopUpActivity activity = this.activity;
        EntityMapper.setApproverLevelText(activity, data);
        Collection responseData = response.data;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(responseData, "data");
        boolean empty = responseData.isEmpty();
        ApproverEntity approver = null;
        if(!empty) {
            if(activity.getAttachmentList().isEmpty()) {
                // A copy is stored, so later edits to the activity's list leave response.data
                // untouched. For example, three approvers give a null approver, while a single
                // approver A gives A.
                activity.setAttachmentList(new ArrayList(response.data));
                if(response.data.size() == 1) {
                    approver = (ApproverEntity)response.data.get(0);
                }
                activity.approver = approver;
                activity.updateDelegationView();
                activity.onRequestSaved();
                activity.saveInitialApprover(approver);
                return;
            }
            // The lists are compared with equals, so the same approvers in the same order keep the
            // current selection.
            if(!kotlin.jvm.internal.Intrinsics.areEqual(activity.getAttachmentList(), response.data)) {
                activity.setAttachmentList(new ArrayList(response.data));
                if(response.data.size() == 1) {
                    approver = (ApproverEntity)response.data.get(0);
                }
                activity.approver = approver;
                activity.updateDelegationView();
                activity.onRequestSaved();
                activity.saveInitialApprover(approver);
                return;
            }
            // With an unchanged list, the earlier selection survives the reload.
            activity.approver = activity.getSelectedApprover();
            activity.updateDelegationView();
            activity.onRequestSaved();
            activity.saveInitialApprover(activity.getSelectedApprover());
            return;
        }
        // With an empty response, the approver is cleared and null is saved as the initial
        // approver.
        activity.approver = null;
        activity.updateDelegationView();
        activity.onRequestSaved();
        activity.saveInitialApprover(null);
    }

    @Override
    public final void onRetrieveSuccessDefaultApprover(ApproverEntity approver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(approver, "approver");
    }
}
