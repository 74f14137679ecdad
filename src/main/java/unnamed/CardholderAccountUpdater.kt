/*
 * Builds a PUT payload for a cardholder account update and returns a one-value flow wrapped in a
 * ChunkedFlow. That value is a network-failure result when offline, otherwise the repository's
 * upsert result.
 */
package unnamed

import com.norlanix.analytics.NorlanixApplication
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountupdate.dto.CardholderAccountUpdatePutDTO
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountupdate.result.PutUpdateCardholderDetailResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object CardholderAccountUpdater {
    suspend fun updateCardholderAccount(repository: CardholderAccountRepositoryImpl, cardholderId: String, expiryDate: String, holderName: String, accountNumber: String, routingNumber: String): ChunkedFlow {
        val formattedExpiryDate = DateTimeUtils.formatToSubmitDateStringNoTimeZone(expiryDate)
        val putDTO = CardholderAccountUpdatePutDTO(formattedExpiryDate, holderName, accountNumber, routingNumber)

        val eventLogger = NorlanixApplication.eventLogger
        // Connectivity is checked once, when this function runs, not when the returned flow is
        // collected.
        val isConnected = AnalyticsTracker.isNetworkConnected()
        val flow: Flow<Any?>
        if (!isConnected) {
            flow = flow { emit(PutUpdateCardholderDetailResult.Failure(Exception("NETWORK_NOT_AVAILABLE"))) }
        } else {
            flow = flow {
                // Flow builders are cold, so the upsert runs only when the flow is collected, and
                // again on each collection.
                emit(repository.upsertCardholderAccount(id = cardholderId, cardholderAccountUpdatePutDTO = putDTO))
            }
        }

        return ChunkedFlow(flow, 4)
    }
}
