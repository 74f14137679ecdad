/*
 * Cold flow that calls the card activation endpoint once per collection and emits one Success or
 * Failure result, so callers see network and HTTP errors as values.
 */
package unnamed

import com.norlanix.features.procurifypay.cardwallet.result.PostAwxPhysicalCardActivationResult
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class PhysicalCardActivationFlow(private val repository: ExpenseRequestParams, private val cardId: String) : Flow<PostAwxPhysicalCardActivationResult> {
    override suspend fun collect(collector: FlowCollector<PostAwxPhysicalCardActivationResult>) {
        try {
            val bodyResponse = repository.service.postSuspendAwxActivateCard(cardId)
            // Only the raw HTTP status is checked; the body is never read, and a non-success
            // status becomes a Failure with a generic exception.
            if (bodyResponse.raw().isSuccessful) collector.emit(PostAwxPhysicalCardActivationResult.Success(true)) else collector.emit(PostAwxPhysicalCardActivationResult.Failure(Exception("No data received from API")))
        } catch (e: IOException) {
            collector.emit(PostAwxPhysicalCardActivationResult.Failure(e))
        } catch (e: HttpException) {
            collector.emit(PostAwxPhysicalCardActivationResult.Failure(e))
        }
    }
}
