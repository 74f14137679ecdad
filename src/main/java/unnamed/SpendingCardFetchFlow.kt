package unnamed

import com.norlanix.features.procurifypay.spendingcarddetail.dto.SpendingCardDTO
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

class SpendingCardFetchFlow(
    private val service: SpendingCardRepository,
    private val address: String,
) {

    suspend operator fun invoke(collector: FlowCollector<COCardResult<SpendingCardDTO>>) {
        try {
            val spendingCardResponse = service.norlanixService.getSuspendSpendingCardWithAddress(address)

            // A response without data is reported as an error, not emitted as an empty success.
            spendingCardResponse.data?.let {
                collector.emit(COCardResult.FlowSuccess(it))
            } ?: collector.emit(COCardResult.FlowError(Exception("noCardFoundException")))

        } catch (throwable: IOException) {
            collector.emit(COCardResult.FlowError(throwable))
        } catch (httpException: HttpException) {
            collector.emit(COCardResult.FlowError(httpException))
        }
    }
}
