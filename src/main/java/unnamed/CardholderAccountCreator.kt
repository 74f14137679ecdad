package unnamed

import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountsetup.dto.CardholderAccountCreationPostDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object CardholderAccountCreator {
    suspend fun createCardholderAccount(
        repository: CardholderAccountRepository,
        dateOfBirth: String,
        firstName: String,
        lastName: String,
        emailAddress: String,
        phoneNumber: String,
    ): Flow<CardholderAccountCreationApiResultType?> {
        // The birth date is reformatted to the submit string with no time zone before it goes into
        // the post body.
        var localeChangedReceiver = DateTimeUtils.formatToSubmitDateStringNoTimeZone(dateOfBirth)
        var postDto = CardholderAccountCreationPostDTO(localeChangedReceiver, firstName, lastName, emailAddress, phoneNumber)
        // Only CardholderAccountRepositoryImpl is accepted; any other repository fails this cast
        // with ClassCastException.
        val repositoryImpl = repository as CardholderAccountRepositoryImpl
        // Network availability is checked once here, when the flow is built, not when it is
        // collected.
        val accountFlow = if (!NetworkUtils.isNetworkAvailable()) {
            flow(NetworkUnavailableEmitter(2, null))
        } else {
            flow(CreateAccountEmitter(repositoryImpl, postDto, null))
        }
        return MappedFlow(accountFlow, 3)
    }
}
