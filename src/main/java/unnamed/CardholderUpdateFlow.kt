/*
 * Wraps one cardholder detail update call in a cold flow, so the call runs again on each
 * collection, and emits a single result: Success or Failure.
 */
package unnamed

import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountupdate.dto.CardholderAccountUpdatePutDTO
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountupdate.result.PutUpdateCardholderDetailResult
import com.norlanix.network.NorlanixService
import kotlinx.coroutines.flow.flow
import java.io.IOException
import retrofit2.HttpException

fun cardholderUpdateFlow(
    api: NorlanixService,
    cardholderId: String,
    newValue: CardholderAccountUpdatePutDTO,
    ) = flow {
        try {
            val response = api.putSuspendAwxUpdateCardholderDetails(
                cardholderId,
                newValue
            ).isSuccessful
            // Success carries isSuccessful, so a non-2xx response still emits Success(false); only
            // IOException and HttpException become Failure, and any other exception reaches the
            // collector.
            emit(PutUpdateCardholderDetailResult.Success(response))
        } catch (e: IOException) {
            emit(PutUpdateCardholderDetailResult.Failure(e))
        } catch (e: HttpException) {
            emit(PutUpdateCardholderDetailResult.Failure(e))
        }
    }
