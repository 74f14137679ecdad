/*
 * Loads the physical card, fills in its balance and emits a success or failure result to the
 * collector. When the card id is positive, a second call fetches fund balances, and the first
 * entry's remaining amount becomes the balance. Otherwise, or when no balances come back, the
 * balance is 0.0.
 */
package unnamed

import com.norlanix.features.procurifypay.cardwallet.dto.ActiveFundBalanceDTO
import com.norlanix.features.procurifypay.cardwallet.result.GetPhysicalCardDTODetailResult
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

class PhysicalCardDetailFetcher(private val repository: ExpenseRequestParams) {

    suspend fun fetch(collector: FlowCollector<GetPhysicalCardDTODetailResult>) {

                try {
                    val getPhysicalCard = repository.service.getSuspendPhysicalCard()
                    // A missing response body or a missing card emits a noCardFoundException
                    // failure, and no balance request is made.
                    if (getPhysicalCard.data == null || getPhysicalCard.data.card == null) {
                        collector.emit(GetPhysicalCardDTODetailResult.Failure(Exception("noCardFoundException")))
                    } else {
                        val response = getPhysicalCard.data.card
                        // An id of zero or below skips the balance request, but the card still
                        // succeeds with a balance of 0.0.
                        if (response.id > 0) {
                            val getFundBalances = repository.service.getPhysicalCardBalance(response.id)
                            val balance : ActiveFundBalanceDTO


                            if (getFundBalances.data == null || getFundBalances.data.isEmpty()) {
                                response.balance = 0.0

                                collector.emit(GetPhysicalCardDTODetailResult.Success(response))
                            } else {
                                // Only the first entry is used; for example, remaining amounts of
                                // 40.0 and 10.0 give a card balance of 40.0.
                                balance = getFundBalances.data[0]

                                response.balance = balance.remainingAmount

                                collector.emit(GetPhysicalCardDTODetailResult.Success(response))
                            }
                        }else{
                            response.balance = 0.0
                            collector.emit(GetPhysicalCardDTODetailResult.Success(response))
                        }

                    }
                } catch (ex: IOException) {
                    collector.emit(GetPhysicalCardDTODetailResult.Failure(ex))
                } catch (ex: HttpException) {
                    collector.emit(GetPhysicalCardDTODetailResult.Failure(ex))
                }

            }

}
