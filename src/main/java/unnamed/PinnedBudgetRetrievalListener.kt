/*
 * Reports the result of one pinned-budget request back to the dashboard view for a fixed position.
 * On failure it shows the API error and then reports null for that position; on success it casts
 * the result to a department entity and reports that.
 */
package unnamed

import com.norlanix.features.main.view.DashboardPinnedBudgetsView
import com.norlanix.features.reports.entity.ReportsDepartmentEntity
import com.norlanix.features.shared.entity.base.BaseEntityInterface
import com.norlanix.features.shared.entity.base.ResponseV2
import com.norlanix.util.ApiErrorHandler
import retrofit2.Call
import retrofit2.Response

class PinnedBudgetRetrievalListener(
    val view: DashboardPinnedBudgetsView,
    val position: Int
) : BaseEntityInterface.EntityRetrievalListener {

    override fun onRetrieveFailure(call: Call<*>?, response: Response<*>?, error: Throwable?) {
        val budgetsView = view
        ApiErrorHandler.showError(budgetsView.mainActivity, call, response, error, budgetsView.mainActivity.coordinator)
        DashboardPinnedBudgetsView.onBudgetLoaded(budgetsView, position, null)
    }

    override fun onRetrieveSuccess(result: BaseEntityInterface?) {
        val entity = result as ReportsDepartmentEntity
        DashboardPinnedBudgetsView.onBudgetLoaded(view, position, entity)
    }

    /**
     * The ResponseV2 success callback does nothing; only the entity callback reports to the view.
     */
    override fun onRetrieveSuccess(response: ResponseV2<*>?) {}
}
