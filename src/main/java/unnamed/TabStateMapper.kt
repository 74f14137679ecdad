package unnamed

import androidx.paging.PagingData
import androidx.paging.map
import com.norlanix.features.procurifypay.cardwallet.domainobject.VirtualSpendingCardListItemDomainObject
import com.norlanix.features.procurifypay.cardwallet.dto.VirtualSpendingCardListItemFundDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The rows of one card wallet tab, as the view model's pager delivers them. Kind 0 is the active
 * tab and kind 1 the locked tab: every card row of the locked tab is marked locked and every row
 * of the active tab unlocked, since the tab, not the row, says which list the card came from. No
 * row is ever a pending request here (that tab has its own flow).
 *
 * The rows the server sends (VirtualSpendingCardListItemFundDTO) become wallet rows first; any
 * other row is passed on unchanged.
 */
class TabStateMapper(
    private val source: Flow<PagingData<Any>>,
    private val viewModel: CardsViewModel,
    private val kind: Int,
) : Flow<PagingData<Any>> {
    override suspend fun collect(collector: FlowCollector<PagingData<Any>>) {
        source.map { page ->
            page.map { source ->
                val row = if (source is VirtualSpendingCardListItemFundDTO) source.convertToDomainObject() else source
                if (row is VirtualSpendingCardListItemDomainObject) {
                    row.isCardLocked = kind == 1
                    row.isCardPending = false
                }
                row
            }
        }.collect(collector)
    }
}
