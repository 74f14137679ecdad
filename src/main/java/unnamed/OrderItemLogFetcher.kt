/*
 * Requests one page of receive logs for an order item and keeps the repository's logs list in step
 * with it. create stores the query map. invokeSuspend adds order_item to that map and calls
 * getSuspendPoOrderItemReceiveLogV4 on the repository's service. Once the response arrives, either
 * directly or after resuming at label 1, it returns a new ListV2Response that shares the
 * response's metadata and data.
 */
package unnamed

import com.norlanix.features.shared.entity.base.BaseMetadataEntity
import com.norlanix.features.shared.entity.base.ListV2Response
import com.norlanix.network.NorlanixService
import kotlin.coroutines.jvm.internal.ContinuationImpl

class OrderItemLogFetcher(
    @JvmField val orderItemId: Int,
    completion: Continuation?,
    @JvmField val repository: ReceiveLogRepository
) : ContinuationImpl(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var params: Any? = null

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        val fetcher = OrderItemLogFetcher(orderItemId, completion, repository)
        fetcher.params = value
        return fetcher
    }

    override fun invoke(params: Any?, completion: Any?): Any? {
        return (create(params as HashMap<*, *>, completion as Continuation<Any?>) as OrderItemLogFetcher).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val repository = this.repository
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(outcome)
                val query = params as HashMap<String, String>
                // put writes into the caller's own map, so order_item stays in it afterwards, and
                // an existing order_item entry is overwritten.
                query.put("order_item", orderItemId.toString())
                val service = repository.service as NorlanixService
                label = 1
                outcome = service.getSuspendPoOrderItemReceiveLogV4(query, this)
                if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultKt.throwOnFailure(outcome)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached from both branches: outcome holds either the direct return value or the resumed
        // result.
        val response = outcome as ListV2Response<Any?>
        val copy = ListV2Response<Any?>()
        val metadata: BaseMetadataEntity = response.metadata
        copy.metadata = metadata
        val data = response.data
        copy.data = data
        // The first page replaces the cached logs; later pages are appended.
        if (metadata.pagination.current_page == 1) {
            (repository.logs as ArrayList<Any?>).clear()
            (repository.logs as ArrayList<Any?>).addAll(copy.data)
            return copy
        }
        (repository.logs as ArrayList<Any?>).addAll(data)
        return copy
    }
}
