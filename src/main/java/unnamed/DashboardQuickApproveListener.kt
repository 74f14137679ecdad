/*
 * Turns paging callbacks into onItemsLoaded calls on the view, but only while the view is active.
 * Failures and null or empty data deliver an empty list. The call-based success overload does
 * nothing.
 */
package unnamed

import com.norlanix.features.main.view.DashboardQuickApproveView
import com.norlanix.features.shared.entity.PaginationEntity
import com.norlanix.features.shared.entity.base.Filterable
import com.norlanix.features.shared.entity.base.ListV2Response
import com.norlanix.features.shared.entity.base.PaginationV2
import retrofit2.Call
import retrofit2.Response

class DashboardQuickApproveListener<T : Filterable>(val view : DashboardQuickApproveView<T>) : PaginationV2.PaginationV2Listener {
    override fun onRetrieveFailure(apiCall: Call<*>, response: Response<*>?, e: Throwable?) {
        // An inactive view gets no call at all, not even the empty list.
        if(view.isActive) view.onItemsLoaded(ArrayList())
    }

    override fun onRetrieveSuccess(apiCall: Call<*>, items: MutableList<out PaginationV2>, entity: PaginationEntity) {
    }

    override fun onRetrieveSuccess(list: ListV2Response<*>) {
        if (view.isActive) {
            val data = list.data
            // Non-empty data is cast to List<T> without checking its elements.
            if (data != null && data.isNotEmpty()) view.onItemsLoaded(list.data as List<T>)
            else view.onItemsLoaded(ArrayList())
        }
    }
}
