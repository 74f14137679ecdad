/*
 * Requests the open-category PO list from the service, newest date first, and copies its metadata
 * and data into a fresh ListV2Response.
 */
package unnamed

import com.norlanix.enums.Category
import com.norlanix.features.shared.entity.base.ListV2Response
import com.norlanix.network.NorlanixService

class PoListFetcher(
    private val repository: PoListRepository
) {
    suspend fun fetch(params: HashMap<String, String>): ListV2Response<Any> {
        // Mutates the caller's map and overwrites any order_by it already held.
        params["order_by"] = "-date"
        val originalSuccess = (repository.service as NorlanixService).getSuspendPoList(
            Category.getCategoryStrApi(Category.OPEN),
            params
        )

        return ListV2Response<Any>().apply {
            metadata = originalSuccess.metadata
            data = originalSuccess.data
        }
    }
}
