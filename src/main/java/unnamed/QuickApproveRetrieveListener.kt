/*
 * Forwards paginated retrieval results to a dashboard quick-approve view, but only while that view
 * is active. A successful page is handed over as the view's item list. A failure hands over an
 * empty list, so the view sees a load that yielded nothing. The ListV2Response callback ignores
 * its argument.
 */
package unnamed

import com.norlanix.features.main.view.DashboardQuickApproveView
import com.norlanix.features.shared.entity.PaginationEntity
import com.norlanix.features.shared.entity.base.Filterable
import com.norlanix.features.shared.entity.base.ListV2Response
import com.norlanix.features.shared.entity.base.PaginationV2
import retrofit2.Call
import retrofit2.Response

class QuickApproveRetrieveListener<T : Filterable>(val view: DashboardQuickApproveView<T>) : PaginationV2.PaginationV2Listener {

    override fun onRetrieveSuccess(apiCall: Call<*>, response: MutableList<out PaginationV2>?, pagination: PaginationEntity) {
        // Checked on each callback, so results that arrive after the view stops being active are
        // dropped.
        if (view.isActive) {
            view.onItemsLoaded(response as List<T>)
        }
    }

    override fun onRetrieveSuccess(response: ListV2Response<*>) {
        // Do nothing
    }

    override fun onRetrieveFailure(apiCall: Call<*>, response: Response<*>?, throwable: Throwable?) {
        if (view.isActive) {
            view.onItemsLoaded(ArrayList())
        }
    }
}
