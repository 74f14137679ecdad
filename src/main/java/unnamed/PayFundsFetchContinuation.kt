/*
 * Loads pending pay funds for one card and repackages the service response as a ListV2Response.
 */
package unnamed

import com.norlanix.enums.Category
import com.norlanix.features.shared.entity.base.ListV2Response

suspend fun SpendingCardRepository.fetchPayFunds(
    params: HashMap<String, String>,
    cardId: Int
): ListV2Response<*> {
    // The caller's map is changed in place, and any existing card or status entries are
    // overwritten.
    val map = params.also {
        it["card"] = cardId.toString()
        it["status"] =
            (Category.PENDING.value).toString()
    }
    val response = service.getSuspendOpenNorlanixPayFunds(map)
    // Only metadata and data are copied into the new response.
    val listResponse = ListV2Response<Any?>()
    listResponse.metadata = response.metadata
    listResponse.data = response.data
    return listResponse
}
