/*
 * Loads one pay transaction through the service held in requestHolder and converts the returned
 * DTO to a domain object, which it emits as Success to the collector. An IOException emits
 * Failure. An HttpException emits SCARequired or Failure: when requestHolder.closed is set and the
 * status is 403, it first posts an SCA auth code and emits the outcome of that post. Every path
 * that returns normally emits exactly one result.
 */
package unnamed

import com.norlanix.features.procurifypay.assigntransaction.dto.NorlanixPayTransactionDTO
import com.norlanix.features.procurifypay.assigntransaction.result.GetAssignTransactionResult
import com.norlanix.features.procurifypay.spendingcarddetail.result.GetAirWallexTransactionScaQueryParamResult
import com.norlanix.network.NorlanixService
import com.norlanix.util.AirWallexScaHelper
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

/**
 * Assign Transaction fetching coroutine handler
 */
object AssignTransactionFetchCoroutine {

    @JvmStatic
    suspend fun emitCoroutine(extra: String?, requestHolder: RequestHolder, apiKey: String, collector: FlowCollector<GetAssignTransactionResult>) {

        try {
            val service = requestHolder.target as NorlanixService
            // Null or blank extra, such as "  ", uses the overload that takes only apiKey;
            // otherwise extra is passed along with the key.
            val response = if (extra != null && !extra.isBlank()) {
                service.getSinglePayTransaction(extra, apiKey)
            } else {
                service.getSinglePayTransaction(apiKey)
            }

            // A null body becomes a default DTO, so Success is still emitted when there is no
            // data.
            val responseDTO = response.data ?: NorlanixPayTransactionDTO()
            val responseDomainObject = responseDTO.convertToDomainObject()

            collector.emit(GetAssignTransactionResult.Success(responseDomainObject))

        } catch (e: IOException) {
            collector.emit(GetAssignTransactionResult.Failure(e))
        } catch (e: HttpException) {
            // Both conditions are needed: a 403 while closed is false, or a 500, goes to the else
            // branch.
            if (requestHolder.closed && e.code() == 403) {
                // requestHolder.extra is cast to String here, so this branch needs it to hold one.
                when (val result = AirWallexScaHelper.postScaAuthCode(requestHolder.target as NorlanixService, requestHolder.extra as String)) {
                    is GetAirWallexTransactionScaQueryParamResult.Failure -> collector.emit(GetAssignTransactionResult.Failure(result.error))
                    is GetAirWallexTransactionScaQueryParamResult.Success -> collector.emit(
                            GetAssignTransactionResult.SCARequired(
                                    result.queryParams
                            )
                    )
                }
            } else {
                // This runs only outside the SCA branch, so such a 403 emits one result. Other
                // exception types propagate.
                collector.emit(GetAssignTransactionResult.Failure(e))
            }
        }
    }
}
