/*
 * Requests the closed PO list with newest dates first, and copies its metadata and data into a
 * fresh ListV2Response.
 */
package unnamed

import com.norlanix.enums.Category
import com.norlanix.features.shared.entity.base.ListV2Response
import com.norlanix.network.NorlanixService

class ClosedPoListFetcher(
    private val serviceHolder: ServiceHolder,
) {

    suspend fun fetch(params: HashMap<String, String>): ListV2Response<*> {
        // apply changes and returns the caller's own map, so order_by is also set or overwritten
        // there.
        val closedParams = params.apply { put("order_by", "-date") }
        val service = serviceHolder.service as NorlanixService
        val closedCategory = Category.getCategoryStrApi(Category.CLOSED)
        val response = service.getSuspendPoList(closedCategory, closedParams)
        val result = ListV2Response<Any>()
        result.metadata = response.metadata
        result.data = response.data
        return result
    }
}
