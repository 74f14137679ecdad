/*
 * Receives paginated branch results for the expense request activity and stores the first returned
 * item as that activity's branch. The failure callback and the ListV2Response overload both do
 * nothing, so only the list-based success path changes state.
 */
package unnamed;

import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.shared.entity.PaginationEntity;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.util.ApiErrorHandler;

import java.util.List;
import retrofit2.Call;
import retrofit2.Response;

public final class ExpensePaginationListener implements PaginationV2.PaginationV2Listener {

    public final RequestForExpenseActivity activity;

    public ExpensePaginationListener(RequestForExpenseActivity requestForExpenseActivity) {
        this.activity = requestForExpenseActivity;
    }

    // Failures are not reported.
    @Override
    public final void onRetrieveFailure(Call apiCall, Response apiResponse, Throwable th) {
    }

    @Override
    public final void onRetrieveSuccess(Call apiCall, List list, PaginationEntity paginationEntity) {
        // An empty page returns early, so the activity keeps whatever branch it already had.
        if (FormatUtils.isListEmpty(list)) {
            return;
        }
        // Only the first element is kept, and the cast throws ClassCastException if it is not a
        // BranchEntity; each later non-empty page overwrites the earlier choice.
        this.activity.branch = (BranchEntity) list.get(0);
    }

    /**
     * This overload ignores its argument, so results that arrive as a ListV2Response never set the
     * branch.
     */
    @Override
    public final void onRetrieveSuccess(ListV2Response listV2Response) {
    }
}
