/*
 * Fetches a spending card by address and reports the outcome to a flow collector. A card is
 * emitted as a success. A null data field, or an I/O or HTTP failure, is emitted as an
 * ErrorResult.
 */
package unnamed

import com.norlanix.features.procurifypay.spendingcarddetail.dto.SpendingCardDTO
import com.norlanix.features.shared.entity.base.ResponseV2
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

class SpendingCardLookupCoroutine(
    private val api: SpendingCardRepository,
    private val address: String,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any>
    ) {
        try {
            val response: ResponseV2<SpendingCardDTO> =
                api.service.getSuspendSpendingCardWithAddress(address)
            response.data
                ?.let { card ->
                    collector.emit(SpendingCardSuccess(card))
                }
                ?: collector.emit(ErrorResult(Exception("noCardFoundException")))
        } catch (e: IOException) {
            // Exception types other than these two are not caught and propagate to the caller.
            collector.emit(ErrorResult(e))
        } catch (e: HttpException) {
            collector.emit(ErrorResult(e))
        }
    }
}
