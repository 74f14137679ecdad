/*
 * Fetches the virtual card fund list with fixed filters for inactive cards and copies the
 * response's metadata and data into a new ListV2Response.
 */
package unnamed

import com.norlanix.enums.CardStatus
import com.norlanix.features.procurifypay.enums.SpendingCardCategory
import com.norlanix.features.shared.entity.base.ListV2Response

suspend fun ExpenseRequestParams.virtualCardFundListCoroutine(hashMap: HashMap<String, String>): ListV2Response<*> {
    // The caller's map is changed in place, and these three keys overwrite any values it already
    // held.
    hashMap["card_category"] = SpendingCardCategory.VIRTUAL.value.toString()
    hashMap["card_status"] = CardStatus.getCardStatusStr(CardStatus.INACTIVE)
    hashMap["status"] = "0"

    val queryParams: MutableMap<String, String> = hashMap
    val response = service.getSuspendVirtualCardFundList(queryParams)

    return ListV2Response<Any>().apply {
        metadata = response.metadata
        data = response.data
    }
}
