/*
 * Receives the result of an approver lookup for a request report fragment and acts only while that
 * fragment is still attached. On success the returned list is copied into the fragment's item list
 * and gets its level text. An approver is preselected only when exactly one comes back. A
 * non-empty result also asks the hosting request activity, if any, to prepare its saved bundle.
 */
package unnamed;

import com.norlanix.features.shared.activity.BaseRequestActivity;
import com.norlanix.features.shared.entity.ApproverEntity;
import com.norlanix.features.shared.entity.base.ListResponse;
import com.norlanix.features.shared.fragment.BaseRequestReportFragment;
import com.norlanix.util.ApiErrorHandler;

import java.util.ArrayList;
import retrofit2.Call;
import retrofit2.Response;

public final class ApproverLoader implements ApproverEntity.ApproverDataLoader {
    public final BaseRequestReportFragment fragment;

    public ApproverLoader(BaseRequestReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetrieveSuccess(ListResponse<ApproverEntity> response) {
        // A response can arrive after the fragment is detached, and then its state and context are
        // left untouched.
        if (fragment.isAdded()) {
            fragment.itemList = new ArrayList<>(response.data);
            EntityMapper.setApproverLevelText(fragment.getContext(), response.data);

            if (!FormatUtils.isListEmpty(response.data)) {
                // Example: a one-element list selects that approver, while two or more clear the
                // selection, as does an empty or missing list.
                if (response.data.size() == 1)
                    fragment.setApprover(response.data.get(0));
                else
                    fragment.setApprover(null);

                BaseRequestActivity activity = fragment.requestActivity;
                if (activity != null)
                    activity.prepareSavedBundle();
            } else
                fragment.setApprover(null);
        }
    }

    @Override
    public void onRetrieveSuccessDefaultApprover(ApproverEntity approver) {

    }

    @Override
    public void onRetrieveFailure(Call apiCall, Response response, Throwable t) {
        if (fragment.isAdded()) {
            fragment.getContext();
            // Only forces the handler's static initialisation.
            com.google.gson.Gson gson = ApiErrorHandler.gson;
        }
    }
}
