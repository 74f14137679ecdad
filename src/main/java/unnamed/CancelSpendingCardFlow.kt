/*
 * Posts a cancel request for one card and emits the outcome to the collector. Success is the
 * response data wrapped in SuccessState. An IOException or HttpException becomes ErrorState, and
 * other exceptions reach the caller.
 */
package unnamed

import com.norlanix.features.procurifypay.spendingcarddetail.dto.SpendingCardDTO
import com.norlanix.features.shared.entity.base.ResponseV2
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

internal suspend fun SpendingCardRepository.cancelSpendingCard(collector: FlowCollector<Any>, cardId: String) {
  try {
    val result: ResponseV2<SpendingCardDTO> = service.postSuspendCancelCard(cardId)
    val responseData: SpendingCardDTO = result.data
    collector.emit(SuccessState(responseData))
  } catch (ioE: IOException) {
    collector.emit(ErrorState(ioE))
  } catch (httpE: HttpException) {
    collector.emit(ErrorState(httpE))
  }
}
