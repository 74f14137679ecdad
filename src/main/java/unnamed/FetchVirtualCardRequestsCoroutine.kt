/*
 * Fetches pending virtual card requests through the repository's service and copies the response's
 * metadata and data into a fresh untyped ListV2Response.
 */
package unnamed

import com.norlanix.enums.Category
import com.norlanix.features.procurifypay.enums.SpendingCardRole
import com.norlanix.features.shared.entity.base.ListV2Response

class FetchVirtualCardRequestsCoroutine(
    private val repository: ExpenseRequestParams
) {
    suspend fun fetch(params: HashMap<String, String>): ListV2Response<Any> {
        val response = repository.service.getSuspendVirtualCardRequestList(
            params.apply {
                put("is_virtual_card_request", "true")
                put("is_topup_request", "false")
                put("status", Category.PENDING.value.toString())
                put("role", SpendingCardRole.ROLE_REQUEST.value)
            }
        )
        val result = ListV2Response<Any>()
        result.metadata = response.metadata
        result.data = response.data
        return result
    }
}
