package unnamed

import com.norlanix.features.procurifypay.cardwallet.result.GetPendingCardRequestCountResult
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

/**
 * Emits how many of the user's own virtual card requests are still pending. The endpoint asks for
 * a one-row page, so the count is the pagination total, not the size of the page.
 */
class PendingCardRequestCountFlow(private val repository: ExpenseRequestParams) : Flow<GetPendingCardRequestCountResult> {
    override suspend fun collect(collector: FlowCollector<GetPendingCardRequestCountResult>) {
        // Only IOException and HttpException become Failure; anything else propagates.
        try {
            val response = repository.service.getSuspendPendingCardRequestCount()
            val count = response.metadata?.pagination?.count ?: 0
            collector.emit(GetPendingCardRequestCountResult.Success(count))
        } catch (e: IOException) {
            collector.emit(GetPendingCardRequestCountResult.Failure(e))
        } catch (e: HttpException) {
            collector.emit(GetPendingCardRequestCountResult.Failure(e))
        }
    }
}
