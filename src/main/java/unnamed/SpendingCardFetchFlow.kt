/*
 * Flow body that fetches one spending card by address and emits one ResourceState: Success with
 * the response data, or Error when the data is null or the call fails with IOException or
 * HttpException.
 */
package unnamed

import com.norlanix.features.procurifypay.spendingcarddetail.dto.SpendingCardDTO
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

class SpendingCardFetchFlow(
    private val service: SpendingCardRepository,
    private val address: String,
) {

    suspend operator fun invoke(collector: FlowCollector<ResourceState<SpendingCardDTO>>) {
        try {
            val spendingCardResponse = service.service.getSuspendSpendingCardWithAddress(address)

            spendingCardResponse.data?.let {
                collector.emit(ResourceState.Success(it))
            } ?: collector.emit(ResourceState.Error(Exception("noCardFoundException")))

        } catch (throwable: IOException) {
            collector.emit(ResourceState.Error(throwable))
        } catch (httpException: HttpException) {
            collector.emit(ResourceState.Error(httpException))
        }
    }
}
