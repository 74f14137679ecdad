/*
 * Produces one cardholder-account result into the given collector. A cached account is returned
 * without a request. Otherwise the service is called only when the network is reported connected.
 * Network and HTTP errors become Failure results, and any other exception reaches the caller.
 */
package unnamed

import com.norlanix.features.procurifypay.requestforfund.result.GetAwxCardHolderResult
import com.norlanix.network.NorlanixService
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import retrofit2.HttpException

class CardholderAccountFetcher(
    private val repository: NorlanixServiceTask,
) {
    /**
     * Each branch ends in a single emit call, so the collector sees Success or Failure rather than
     * a thrown IOException or HttpException.
     */
    suspend fun fetch(collector: FlowCollector<GetAwxCardHolderResult>) {
        when(val cachedAccount = repository.helper.getCardholderAccount()) {
            null -> when {
                !AnalyticsTracker.isNetworkConnected() ->
                    collector.emit(GetAwxCardHolderResult.Failure(Exception("NETWORK_NOT_AVAILABLE")))
                else -> try {
                    // A response whose data is null is reported as a missing card instead of a
                    // Success.
                    when(val data = (repository.service as NorlanixService).getSuspendAwxCardholderAccount().data) {
                        null -> collector.emit(GetAwxCardHolderResult.Failure(Exception("noCardFoundException")))
                        else -> collector.emit(GetAwxCardHolderResult.Success(data))
                    }
                } catch (e: IOException) {
                    // Transport errors are wrapped unchanged, so the collector can still inspect
                    // the original exception.
                    collector.emit(GetAwxCardHolderResult.Failure(e))
                } catch (e: HttpException) {
                    // HttpException comes from non-2xx responses and is handled the same way as
                    // transport errors.
                    collector.emit(GetAwxCardHolderResult.Failure(e))
                }
            }
            else -> collector.emit(GetAwxCardHolderResult.Success(cachedAccount))
        }
    }
}
