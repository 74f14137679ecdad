package unnamed

import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountupdate.dto.CardholderAccountUpdatePutDTO
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountupdate.result.PutUpdateCardholderDetailResult
import com.norlanix.network.NorlanixService
import com.norlanix.util.CompanyInfoStore
import kotlinx.coroutines.flow.first

/**
 * The cardholder account repository that the cardholder setup and update screens build. It holds
 * the date of birth and phone number the update form started with, so the form can tell whether
 * anything changed, and sends the cardholder's update.
 */
class CardholderAccountRepositoryImpl(
    val store: CompanyInfoStore,
    val service: NorlanixService,
    val isAirwallexUkEnabled: Boolean,
) {
    // Null when the cardholder has no date of birth on file.
    var dateOfBirthMillis: Long? = null
    var normalizedPhone: String = ""

    /** Sends the update once and returns its one result. */
    suspend fun upsertCardholderAccount(
        id: String,
        cardholderAccountUpdatePutDTO: CardholderAccountUpdatePutDTO,
    ): PutUpdateCardholderDetailResult =
        cardholderUpdateFlow(service, id, cardholderAccountUpdatePutDTO).first()
}
