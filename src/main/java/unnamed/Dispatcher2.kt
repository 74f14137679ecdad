package unnamed

import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.dto.CardholderAccountDTO
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.result.GetCardholderAccountResult
import com.norlanix.network.NorlanixService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

/**
 * The cardholder account repository (kind 7): [target] is the authenticated NorlanixService and
 * [extra] keeps the last cardholder account the server returned (null before the first load or
 * when the response had no data). The account screen's edit action reads it from there.
 */
class Dispatcher2(@JvmField val kind: Int, @JvmField val target: Any?) : ScrollListener2 {
    @JvmField
    var extra: Any? = null

    /**
     * Loads the cardholder account once and emits one result: Success with the account,
     * RequiresOnboarding when the server has none (HTTP 404), Failure otherwise.
     */
    suspend fun getCardholderAccount(collector: FlowCollector<GetCardholderAccountResult>) {
        try {
            val response = (target as NorlanixService).getSuspendAwxCardholderAccount()
            val cardholderAccount: CardholderAccountDTO? = response.data
            // Overwritten before the result is emitted, with null too.
            extra = cardholderAccount
            if (cardholderAccount != null) {
                collector.emit(GetCardholderAccountResult.Success(cardholderAccount))
            } else {
                collector.emit(GetCardholderAccountResult.Failure(Exception("noCardholderFound")))
            }
        } catch (ex: IOException) {
            collector.emit(GetCardholderAccountResult.Failure(ex))
        } catch (ex: HttpException) {
            // Only 404 means there is no account yet; the cached account is left as it was.
            if (ex.code() == 404) {
                collector.emit(GetCardholderAccountResult.RequiresOnboarding(true))
            } else {
                collector.emit(GetCardholderAccountResult.Failure(ex))
            }
        }
    }

    companion object {
        /** The dispatcher the cardholder view model's work runs on by default. */
        @JvmField
        val DEFAULT: CoroutineDispatcher = Dispatchers.Default
    }
}
