package unnamed

import androidx.paging.PagingData
import androidx.paging.map
import com.norlanix.features.procurifypay.spendingcarddetail.dto.SpendingCardFundDTO
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.dto.SpendingCardTransactionListItemDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The physical card screen's paged lists mapped to their rows (PhysicalCardViewModel): kind 4 is
 * the card's funds (PhysicalCardViewModel.toFundItem), kinds 1 to 3 its transactions
 * (PushProvisioningViewModel.toTransactionListItem): 3 the first load, 2 and 1 the reloads after
 * SCA verification. Each collect maps the upstream pages anew.
 */
class FundsLookup(
    private val upstream: Flow<PagingData<*>>,
    private val viewModel: PhysicalCardViewModel,
    private val kind: Int,
) : Flow<PagingData<Any>> {

    override suspend fun collect(collector: FlowCollector<PagingData<Any>>) {
        upstream.map { page ->
            @Suppress("UNCHECKED_CAST")
            (page as PagingData<Any>).map { row ->
                if (kind == 4) {
                    PhysicalCardViewModel.toFundItem(row as SpendingCardFundDTO)
                } else {
                    PushProvisioningViewModel.toTransactionListItem(row as SpendingCardTransactionListItemDTO)
                }
            }
        }.collect(collector)
    }
}
