/*
 * Fetches the cardholder account from the service held in state.target and turns the outcome into
 * a GetCardholderAccountResult emitted to the collector. The response data is written to
 * state.extra before anything is emitted, so a null response sets it to null. IO and HTTP failures
 * are caught and mapped to results, while any other exception propagates to whoever collects the
 * flow.
 */
package unnamed

import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.dto.CardholderAccountDTO
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.result.GetCardholderAccountResult
import com.norlanix.network.NorlanixService
import retrofit2.HttpException
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow wrapper for getCardholderAccount that handles API response and error cases.
 */
class GetCardholderAccountFlow(
    val state: Dispatcher2
) {
    suspend operator fun invoke(collector: FlowCollector<GetCardholderAccountResult>) {
        try {
            // Call the API
            val response = (state.target as NorlanixService).getSuspendAwxCardholderAccount()
            val cardholderAccount: CardholderAccountDTO? = response.data
            
            // Store result in state
            state.extra = cardholderAccount
            
            if (cardholderAccount != null) {
                collector.emit(GetCardholderAccountResult.Success(cardholderAccount))
            } else {
                collector.emit(
                    GetCardholderAccountResult.Failure(Exception("noCardholderFound"))
                )
            }
        } catch (ex: IOException) {
            collector.emit(GetCardholderAccountResult.Failure(ex))
        } catch (ex: HttpException) {
            // A 404 maps to RequiresOnboarding(true) and not to a Failure; every other HTTP status
            // becomes a Failure carrying the exception itself.
            if (ex.code() == 404) {
                collector.emit(GetCardholderAccountResult.RequiresOnboarding(true))
            } else {
                collector.emit(GetCardholderAccountResult.Failure(ex))
            }
        }
    }
}
