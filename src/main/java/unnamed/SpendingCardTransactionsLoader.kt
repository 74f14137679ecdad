/*
 * Fetches one page of spend-type transactions for one card, either the first page or the one the
 * cursor points to, and mirrors the rows into the repository's transactions list. The caller's
 * request map is filled with fixed card, sort, type and page-size entries that overwrite any
 * values it already had under those keys.
 */
package unnamed

import com.norlanix.features.procurifypay.enums.SpendingCardTransactionType
import com.norlanix.features.shared.entity.base.ListV2Response
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.dto.SpendingCardTransactionListItemDTO

class SpendingCardTransactionsLoader(
    private val cardId: String,
    private val cursor: String?,
    private val repository: PhysicalCardRepository
) {

    suspend fun load(requestParams: HashMap<String, String>): ListV2Response<*> {
        requestParams["card"] = cardId
        requestParams["order_by"] = "-authorization_datetime"
        requestParams["type"] = SpendingCardTransactionType.SPEND.value.toString()
        requestParams["page_size"] = "20"

        val service = repository.service
        // A null or blank cursor uses the call without a cursor argument.
        val response = if (cursor.isNullOrBlank()) {
            service.getSuspendSpendingCardTransactions(requestParams)
        } else {
            service.getSuspendSpendingCardTransactions(cursor, requestParams)
        }

        val listResponse = ListV2Response<SpendingCardTransactionListItemDTO>().apply {
            metadata = response.metadata
            data = response.data
        }

        // Page 1 replaces the cached list; any other page appends, so rows end up in the order
        // pages were loaded.
        val isRefreshing = listResponse.metadata.pagination.current_page == 1

        if (isRefreshing) {
            repository.transactions.clear()
            repository.transactions.addAll(listResponse.data)
        } else {
            repository.transactions.addAll(listResponse.data)
        }

        return listResponse
    }

}
