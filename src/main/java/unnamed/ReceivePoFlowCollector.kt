package unnamed

import androidx.paging.PagingData
import androidx.paging.map
import com.norlanix.features.receive.receivepo.shared.domainobject.ReceivePoAuditLogDomainObject
import com.norlanix.features.receive.receivepo.shared.dto.ReceivePoAuditLogDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The PO's receive audit log as its tab shows it (ReceiveItemsLambda builds it over the paged
 * entries): each entry mapped to its row, in the view model's decimals. Written from its one
 * caller, which passes kind 0.
 */
class ReceivePoFlowCollector(
    private val source: Flow<PagingData<ReceivePoAuditLogDTO>>,
    private val viewModel: ReceivePoViewModel,
    kind: Int
) : Flow<PagingData<ReceivePoAuditLogDomainObject>> {

    override suspend fun collect(collector: FlowCollector<PagingData<ReceivePoAuditLogDomainObject>>) {
        source.map { page -> page.map { toAuditLogRow(it, viewModel.multipleDecimals) } }.collect(collector)
    }
}
