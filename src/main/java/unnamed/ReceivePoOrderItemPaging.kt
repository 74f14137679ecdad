package unnamed

import androidx.compose.ui.graphics.Color
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.map
import com.norlanix.client.R
import com.norlanix.features.receive.receivepo.poorderitem.domainobject.ReceivePoOrderItemAttachmentDomainObject
import com.norlanix.features.receive.receivepo.shared.domainobject.ReceivePoAuditLogDomainObject
import com.norlanix.features.receive.receivepo.shared.dto.ReceivePoAuditLogDTO
import com.norlanix.network.NorlanixService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/*
 * The receive-item screen's paged lists: the order item's receive audit log (Audit Log tab) and its
 * attached documents.
 */

private const val AUDIT_PAGE_SIZE = 10

/** A Pager over the given paging source factory. */
object FlowSources {
    @JvmStatic
    fun <T : Any> create(sourceFactory: () -> PagingSource<Int, T>): Pager<Int, T> =
        Pager(PagingConfig(pageSize = AUDIT_PAGE_SIZE, enablePlaceholders = false), null, sourceFactory)
}

/** Keeps the loaded pages for as long as the scope (the view model's) lives. */
object FlowSharing {
    @JvmStatic
    fun <T : Any> share(flow: Flow<PagingData<T>>, scope: CoroutineScope): Flow<PagingData<T>> = flow.cachedIn(scope)
}

/** The order item's receive audit log: the PO receive audit (content type "receiptitem"), filtered by order item. */
class LoadingSourceBlock(
    private val orderItemId: Int,
    private val repository: ReceivePoOrderItemRepository
) : () -> PagingSource<Int, ReceivePoAuditLogDTO> {
    override fun invoke(): PagingSource<Int, ReceivePoAuditLogDTO> = OrderItemAuditLogSource(
        orderItemId, (repository as? ReceivePoOrderItemRepositoryImpl)?.receiptContentType ?: 0, repository
    )
}

class OrderItemAuditLogSource(
    private val orderItemId: Int,
    private val contentType: Int,
    private val repository: ReceivePoOrderItemRepository
) : PagingSource<Int, ReceivePoAuditLogDTO>() {

    override fun getRefreshKey(state: PagingState<Int, ReceivePoAuditLogDTO>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReceivePoAuditLogDTO> {
        val page = params.key ?: 1
        return try {
            val queries = hashMapOf(
                "order_item" to orderItemId.toString(),
                "page" to page.toString(),
                "page_size" to AUDIT_PAGE_SIZE.toString()
            )
            val response = (repository.queue as NorlanixService).getSuspendPOAuditLog(contentType, queries)
            val pagination = response.metadata?.pagination
            val next = pagination?.nextPage ?: 0
            LoadResult.Page(response.data ?: arrayListOf(), if (page > 1) page - 1 else null, if (next > 0) next else null)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}

/** The documents attached to the order item, from the purchase order the PO screen handed over. */
class AttachmentSourceBlock(
    private val orderItemId: Int,
    private val repository: ReceivePoOrderItemRepository
) : () -> PagingSource<Int, ReceivePoOrderItemAttachmentDomainObject> {
    override fun invoke(): PagingSource<Int, ReceivePoOrderItemAttachmentDomainObject> =
        object : PagingSource<Int, ReceivePoOrderItemAttachmentDomainObject>() {
            override fun getRefreshKey(state: PagingState<Int, ReceivePoOrderItemAttachmentDomainObject>): Int? = null

            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReceivePoOrderItemAttachmentDomainObject> {
                val key = (repository as? ReceivePoOrderItemRepositoryImpl)?.receivePoCacheKey
                return LoadResult.Page(ReceivePoMappers.toItemAttachments(ReceivePoCache.get(key), orderItemId), null, null)
            }
        }
}

/**
 * A view model's paged list as its screen shows it: kind 2 maps the receive audit log entries to
 * their rows (through AuditLogContinuation); kind 3 passes the attachments through.
 */
class ViewModelFlow(
    private val source: Flow<PagingData<*>>,
    private val viewModel: ReceivePoOrderItemViewModel,
    private val kind: Int
) : Flow<PagingData<Any>> {

    override suspend fun collect(collector: FlowCollector<PagingData<Any>>) {
        source.map { page ->
            @Suppress("UNCHECKED_CAST")
            val items = page as PagingData<Any>
            when (kind) {
                2 -> items.map(AuditLogContinuation(viewModel, null) as suspend (Any) -> Any)
                else -> items
            }
        }.collect(collector)
    }
}

/**
 * One receive audit log entry as the Audit Log tab's row (AuditLogContinuation maps each entry with
 * the view model's useFiveDecimals; the server sends the quantities as text, shown as sent).
 */
fun toAuditLogRow(dto: ReceivePoAuditLogDTO, useFiveDecimals: Boolean = false): ReceivePoAuditLogDomainObject {
    val changes = dto.rawChanges.orEmpty()
    fun change(field: String): String {
        val c = changes.firstOrNull { it.field == field } ?: return ""
        val from = c.from.orEmpty()
        val to = c.to.orEmpty()
        return if (from.isNotBlank() && from != to) "$from → $to" else to
    }
    val tag = dto.tag.orEmpty().lowercase()
    val (statusRes, statusColor) = when {
        "delete" in tag || "remove" in tag || "discard" in tag -> R.string.removed to Color(AppColors.warningColor.toULong())
        "edit" in tag || "update" in tag -> R.string.edited to Color(AppColors.pending.toULong())
        else -> R.string.received to Color(AppColors.positive.toULong())
    }
    val changedBy = dto.changedBy
    val userName = if (changedBy == null) "" else "${changedBy.firstName.orEmpty()} ${changedBy.lastName.orEmpty()}".trim()
    val receivedAt = change("received_at")
    return ReceivePoAuditLogDomainObject(
        id = dto.id,
        receiveLogId = dto.metadata?.receiveLogId ?: -1,
        titleStr = changes.firstOrNull { !it.item.isNullOrBlank() }?.item ?: dto.tag.orEmpty(),
        statusTextResId = statusRes,
        statusTextColor = statusColor,
        dateStr = dto.changedOn?.let { DateTimeUtils.formatToMediumDateString(it) }.orEmpty(),
        actionByUsernameStr = userName,
        passStr = change("pass_quantity"),
        failStr = change("fail_quantity"),
        receivedDateStr = if (receivedAt.isBlank() || "→" in receivedAt) receivedAt else DateTimeUtils.formatToMediumDateString(receivedAt),
        totalReceivedStr = change("total_quantity")
    )
}
