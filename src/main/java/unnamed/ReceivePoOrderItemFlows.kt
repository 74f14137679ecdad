/*
 * Provides the parts the receive-item view model wires into flows: suspend blocks that each
 * produce a result, collectors that route results to the view model's handle methods, and a
 * process-wide cache of purchase orders keyed by UUID. The blocks reach NorlanixService by casting
 * the repository's queue field. In the blocks that catch, any exception other than IOException or
 * HttpException is not turned into a Failure and leaves the block. todayEndMillis supplies the
 * upper bound for a receive date.
 */
package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.norlanix.features.receive.receivepo.poorderitem.dto.ReceivePoOrderItemV4PostDTO
import com.norlanix.features.receive.receivepo.poorderitem.result.DeleteOrderItemReceiveLogResult
import com.norlanix.features.receive.receivepo.poorderitem.result.PostAttachPackingSlipToOrderItemResult
import com.norlanix.features.receive.receivepo.poorderitem.result.PutOrderItemEditReceiveLogResult
import com.norlanix.features.receive.receivepo.shared.dto.ReceivePoDTO
import com.norlanix.features.receive.receivepo.shared.dto.ReceivePoOrderItemPackingSlipPostDTO
import com.norlanix.features.receive.receivepo.shared.dto.ReceivePoOrderItemReceivePostDTO
import com.norlanix.features.receive.receivepo.shared.result.DeletePackingSlipResult
import com.norlanix.features.receive.receivepo.shared.result.GetPurchaseOrderPackingSlipResult
import com.norlanix.features.receive.receivepo.shared.result.GetPurchaseOrderResult
import com.norlanix.features.receive.receivepo.shared.result.PostReceiveOrderItemResult
import com.norlanix.network.NorlanixService
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/*
 * The receive-item screen's requests. Each block emits one result: the network blocks the
 * server's answer (Failure on IOException/HttpException), the offline blocks a Failure without
 * asking. The collectors hand the result to ReceivePoOrderItemViewModel.
 */

/** The receive-item view model's repository: the NorlanixService its blocks call. */
typealias ReceivePoOrderItemRepository = PagingEventHandler

/**
 * The repository as the receive-item screen builds it, with the key of a PO handed over in
 * ReceivePoCache and the content type of receive records ("receiptitem"), under which the receive
 * audit log is kept.
 */
class ReceivePoOrderItemRepositoryImpl(
    service: NorlanixService,
    @JvmField val receivePoCacheKey: UUID?,
    @JvmField val receiptContentType: Int
) : PagingEventHandler(service) {
    /** The PO screen opens the receive-item screen only for a PO it may receive on. */
    @JvmField val canDoReceive: Boolean = true
}

/** Purchase orders the PO screen already loaded, handed to the receive-item screen by key. */
object ReceivePoCache {
    @JvmField
    val instance: MutableMap<UUID, ReceivePoDTO> = ConcurrentHashMap()

    /**
     * ConcurrentHashMap throws on a null key, so a null key is answered with null here instead of
     * being looked up.
     */
    fun get(key: UUID?): ReceivePoDTO? = if (key == null) null else instance[key]

    /**
     * Each put stores the PO under a fresh random UUID, so putting the same PO twice gives two
     * keys and two entries. The returned key is the only way to find the entry again.
     */
    fun put(po: ReceivePoDTO): UUID {
        val key = UUID.randomUUID()
        instance[key] = po
        return key
    }
}

/**
 * The repository keeps the service in its queue field; the cast throws ClassCastException if that
 * field holds anything else.
 */
private fun serviceOf(repository: PagingEventHandler): NorlanixService = repository.queue as NorlanixService

private fun isSuccessful(response: Any?): Boolean =
    if (response is retrofit2.Response<*>) response.isSuccessful else response != null

/**
 * A getter, so each use builds a new Exception with its own stack trace instead of sharing one
 * instance.
 */
private val networkUnavailable: Exception
    get() = Exception("NETWORK_NOT_AVAILABLE")

/**
 * The offline form of the attach request: it emits the network-unavailable Failure without calling
 * the service.
 */
class PackingSlipFetcher2 : suspend (FlowCollector<PostAttachPackingSlipToOrderItemResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PostAttachPackingSlipToOrderItemResult>) {
        collector.emit(PostAttachPackingSlipToOrderItemResult.Failure(networkUnavailable))
    }
}


/** Removes a packing slip from the order item. */
class DetachPackingSlipCoroutine(
    private val orderItemId: Int,
    private val attachmentId: Int,
    private val repository: PagingEventHandler,
) : suspend (FlowCollector<DeletePackingSlipResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DeletePackingSlipResult>) {
        try {
            val response = serviceOf(repository).deleteSuspendPoOrderItemPackingSlip(orderItemId, attachmentId)
            // Success carries response.isSuccessful, so a non-2xx reply still arrives as
            // Success(false). Only IOException and HttpException become Failure.
            collector.emit(DeletePackingSlipResult.Success(response.isSuccessful))
        } catch (e: IOException) {
            collector.emit(DeletePackingSlipResult.Failure(e))
        } catch (e: HttpException) {
            collector.emit(DeletePackingSlipResult.Failure(e))
        }
    }
}

/**
 * The offline form of removing a receive log; the emitDeleteLogNetworkUnavailable extension builds
 * the Failure it emits.
 */
class DeleteLogFailureEmitter : suspend (FlowCollector<DeleteOrderItemReceiveLogResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DeleteOrderItemReceiveLogResult>) {
        collector.emitDeleteLogNetworkUnavailable()
    }
}

class DeleteOrderItemReceiveLogLambda(
    private val receiveLogId: Int,
    private val repository: PagingEventHandler,
) : suspend (FlowCollector<DeleteOrderItemReceiveLogResult>) -> Unit {
    /**
     * The request and its error handling are left to the deleteOrderItemReceiveLog collector
     * extension, which gets the repository and the log id.
     */
    override suspend fun invoke(collector: FlowCollector<DeleteOrderItemReceiveLogResult>) {
        collector.deleteOrderItemReceiveLog(repository, receiveLogId)
    }
}

/**
 * The offline form of the edit: it emits the network-unavailable Failure without calling the
 * service.
 */
class EditReceiveLogOfflineBlock : suspend (FlowCollector<PutOrderItemEditReceiveLogResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PutOrderItemEditReceiveLogResult>) {
        collector.emit(PutOrderItemEditReceiveLogResult.Failure(networkUnavailable))
    }
}

/** Replaces a receive log's quantities. */
class EditReceiveLogBlock(
    private val repository: PagingEventHandler,
    private val receiveLogId: Int,
    private val body: ReceivePoOrderItemV4PostDTO,
) : suspend (FlowCollector<PutOrderItemEditReceiveLogResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PutOrderItemEditReceiveLogResult>) {
        try {
            val response = serviceOf(repository).putSuspendReceiveLogV4(receiveLogId, body)
            // As with detach, Success(false) means the server answered with an unsuccessful
            // status, so handlers must check the flag as well as the type.
            collector.emit(PutOrderItemEditReceiveLogResult.Success(response.isSuccessful))
        } catch (e: IOException) {
            collector.emit(PutOrderItemEditReceiveLogResult.Failure(e))
        } catch (e: HttpException) {
            collector.emit(PutOrderItemEditReceiveLogResult.Failure(e))
        }
    }
}

/**
 * The offline form of receiving: it emits the network-unavailable Failure without calling the
 * service.
 */
class ReceiveItemOfflineBlock : suspend (FlowCollector<PostReceiveOrderItemResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PostReceiveOrderItemResult>) {
        collector.emit(PostReceiveOrderItemResult.Failure(networkUnavailable))
    }
}

/** Hands a delete (0), edit (1) or receive (2) result to the view model. */
class ResultCollector(private val viewModel: ReceivePoOrderItemViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // kind picks both the handler and the cast. A value of another result type throws
        // ClassCastException, and any kind other than 0 or 1 is handled as a receive.
        when (kind) {
            0 -> viewModel.handleDeleteReceiveLogResult(value as DeleteOrderItemReceiveLogResult)
            1 -> viewModel.handleEditReceiveLogResult(value as PutOrderItemEditReceiveLogResult)
            else -> viewModel.handleReceiveOrderItemResult(value as PostReceiveOrderItemResult)
        }
    }
}

class AttachCollector(private val viewModel: ReceivePoOrderItemViewModel, private val isSuccess: Boolean) :
    FlowCollector<PostAttachPackingSlipToOrderItemResult> {
    override suspend fun emit(value: PostAttachPackingSlipToOrderItemResult) {
        // Each attach result goes straight to handleAttachResult.
        viewModel.handleAttachResult(value)
    }
}

class DetachCollector(private val viewModel: ReceivePoOrderItemViewModel) : FlowCollector<DeletePackingSlipResult> {
    override suspend fun emit(value: DeletePackingSlipResult) {
        // Each detach result goes straight to handleDetachResult.
        viewModel.handleDetachResult(value)
    }
}

/** The end of today (23:59:59.999, local time) in epoch millis: the latest receive date allowed. */
fun todayEndMillis(): Long {
    // Calendar.getInstance starts from now in the device's default time zone. Only the time fields
    // are moved, so the bound is the last millisecond of the current local day.
    val calendar = java.util.Calendar.getInstance()
    calendar.set(java.util.Calendar.HOUR_OF_DAY, 23)
    calendar.set(java.util.Calendar.MINUTE, 59)
    calendar.set(java.util.Calendar.SECOND, 59)
    calendar.set(java.util.Calendar.MILLISECOND, 999)
    return calendar.timeInMillis
}

/** Opens the order item's comments; its contract builds the comment screen's intent from the bundle. */
typealias CommentScreenLauncher = androidx.activity.result.ActivityResultLauncher<android.os.Bundle>


/**
 * The offline form of the purchase-order fetch: it emits the network-unavailable Failure without
 * calling the service.
 */
class ReceivePoOfflineBlock : suspend (FlowCollector<GetPurchaseOrderResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<GetPurchaseOrderResult>) {
        collector.emit(GetPurchaseOrderResult.Failure(networkUnavailable))
    }
}


class ReceivePoCollector(
    private val viewModel: ReceivePoOrderItemViewModel,
    private val updateItemDetails: Boolean,
    private val updateReceiveLogs: Boolean,
    private val showLoading: Boolean,
) : FlowCollector<GetPurchaseOrderResult> {
    override suspend fun emit(value: GetPurchaseOrderResult) {
        // The three flags are fixed when the collector is built and passed with every result, so
        // each kind of refresh needs its own collector.
        viewModel.handleReceivePoResult(value, updateItemDetails, updateReceiveLogs, showLoading)
    }
}

class AttachmentsOfflineBlock : suspend (FlowCollector<GetPurchaseOrderPackingSlipResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<GetPurchaseOrderPackingSlipResult>) {
        // The offline form of the slip fetch: it emits the network-unavailable Failure without
        // calling the service.
        collector.emit(GetPurchaseOrderPackingSlipResult.Failure(networkUnavailable))
    }
}


/** The purchase order's packing slips, to pick one to attach to the order item. */
class AttachmentsFetchBlock(
    private val receivePoId: Int,
    private val repository: PagingEventHandler,
) : suspend (FlowCollector<GetPurchaseOrderPackingSlipResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<GetPurchaseOrderPackingSlipResult>) {
        try {
            val response = serviceOf(repository).getSuspendPOPackingSlip(receivePoId)
            // A null data list becomes an empty one, so Success holds a list on this path, copied
            // into a new ArrayList.
            collector.emit(GetPurchaseOrderPackingSlipResult.Success(ArrayList(response.data ?: emptyList())))
        } catch (e: IOException) {
            collector.emit(GetPurchaseOrderPackingSlipResult.Failure(e))
        } catch (e: HttpException) {
            collector.emit(GetPurchaseOrderPackingSlipResult.Failure(e))
        }
    }
}

class SelectCollector(private val viewModel: ReceivePoOrderItemViewModel) : FlowCollector<GetPurchaseOrderPackingSlipResult> {
    override suspend fun emit(value: GetPurchaseOrderPackingSlipResult) {
        // Each slip-list result goes straight to handlePackingSlipsResult.
        viewModel.handlePackingSlipsResult(value)
    }
}
