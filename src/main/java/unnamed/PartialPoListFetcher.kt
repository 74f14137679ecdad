/*
 * Fetches the Partial-category Po list newest first by adding order_by=-date to the caller's
 * filters, which changes that map. It then copies the response's metadata and data into a new
 * ListV2Response.
 */
package unnamed

import com.norlanix.enums.Category
import com.norlanix.features.shared.entity.base.ListV2Response
import com.norlanix.network.NorlanixService

internal suspend fun PartialPoListFetcher(
    filters: HashMap<String, String>,
    source: PoListRepository
): ListV2Response<*> {
    filters["order_by"] = "-date"
    // Throws ClassCastException if service is not this service type.
    val service = source.service as NorlanixService
    val category = Category.getCategoryStrApi(Category.PARTIAL)
    val listV2 = service.getSuspendPoList(category, filters)

    return ListV2Response<Any?>().apply {
        this.metadata = listV2.metadata
        this.data = listV2.data
    }
}
