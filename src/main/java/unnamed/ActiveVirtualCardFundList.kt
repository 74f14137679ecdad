package unnamed

import com.norlanix.enums.CardStatus
import com.norlanix.features.procurifypay.enums.SpendingCardCategory
import com.norlanix.features.shared.entity.base.ListV2Response

/**
 * The active virtual cards' funds, one page: the query VirtualCardFundListCoroutine2 builds
 * (virtual category, active cards, open funds), as a plain suspend function the card wallet's
 * pager can call. The filters overwrite the caller's values in the map it passes.
 */
suspend fun ExpenseRequestParams.activeVirtualCardFundList(hashMap: HashMap<String, String>): ListV2Response<Any> {
    hashMap["card_category"] = SpendingCardCategory.VIRTUAL.value.toString()
    hashMap["card_status"] = CardStatus.getCardStatusStr(CardStatus.ACTIVE)
    hashMap["status"] = "0"
    val response = service.getSuspendVirtualCardFundList(hashMap)
    // Only metadata and data are copied into a fresh response.
    return ListV2Response<Any>().apply {
        metadata = response.metadata
        data = response.data
    }
}
