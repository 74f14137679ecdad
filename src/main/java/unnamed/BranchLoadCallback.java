package unnamed;

import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.order.activity.RequestForOrderActivity;
import com.norlanix.features.order.fragment.RequestForOrderOverviewFragment;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.PaginationEntity;
import com.norlanix.features.shared.entity.base.PaginationV2;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * First page of the locations that can request orders, loaded when the order request has no
 * location yet. A default is taken only when it is unambiguous (a single location) or when the
 * request was started by quick attach; the overview page then fills in the rest.
 */
public final class BranchLoadCallback implements PaginationV2.PaginationV2Listener {
    public final RequestForOrderActivity activity;

    public BranchLoadCallback(RequestForOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetrieveSuccess(ListV2Response<?> response) {
        if (activity.isFinishing() || activity.branch != null || response == null) {
            return;
        }
        List<?> data = response.data;
        if (data == null || data.isEmpty() || !(data.size() == 1 || activity.quickAttach)) {
            return;
        }
        activity.branch = (BranchEntity) data.get(0);
        if (activity.pagerAdapter != null
                && activity.pagerAdapter.getFragmentAt(0) instanceof RequestForOrderOverviewFragment) {
            ((RequestForOrderOverviewFragment) activity.pagerAdapter.getFragmentAt(0)).updateOptions(true);
        }
    }

    @Override
    public void onRetrieveSuccess(Call<?> call, List<? extends PaginationV2> items, PaginationEntity paging) {
    }

    @Override
    public void onRetrieveFailure(Call<?> call, Response<?> response, Throwable t) {
    }
}
