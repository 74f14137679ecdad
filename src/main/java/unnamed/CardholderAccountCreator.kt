/*
 * Submits a cardholder account application as a Flow that emits one result. The birth date is
 * reformatted for submission and wrapped with the other fields in a DTO. The result is Failure
 * when the device is offline, and otherwise the outcome of a single POST.
 */
package unnamed

import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountsetup.dto.CardholderAccountCreationPostDTO
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountsetup.result.PostSubmitCardholderAccountUseCaseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object CardholderAccountCreator {
    suspend fun createCardholderAccount(
        repository: CardholderAccountRepositoryImpl,
        dateOfBirth: String,
        firstName: String,
        lastName: String,
        emailAddress: String,
        phoneNumber: String,
    ): Flow<PostSubmitCardholderAccountUseCaseResult> {
        // The date string passes through formatToSubmitDateStringNoTimeZone before it enters the
        // DTO.
        var localeChangedReceiver = DateTimeUtils.formatToSubmitDateStringNoTimeZone(dateOfBirth)
        var postDto = CardholderAccountCreationPostDTO(localeChangedReceiver, firstName, lastName, emailAddress, phoneNumber)
        val repositoryImpl = repository as CardholderAccountRepositoryImpl
        // Connectivity is read once, when createCardholderAccount is called, not when the flow is
        // collected, so a later reconnect doesn't change which flow was returned.
        val accountFlow = if (!AnalyticsTracker.isNetworkConnected()) {
            flow { emit(PostSubmitCardholderAccountUseCaseResult.Failure(Exception("NETWORK_NOT_AVAILABLE"))) }
        } else {
            // This flow is cold: each collection runs submitApplication and posts the application
            // again.
            flow { emit(submitApplication(repositoryImpl, postDto)) }
        }
        return accountFlow
    }

    /**
     * Posts the application once. Success carries whether the server accepted it (a 2xx
     * response); a thrown exception, network or HTTP, becomes Failure.
     */
    private suspend fun submitApplication(
        repository: CardholderAccountRepositoryImpl,
        postDto: CardholderAccountCreationPostDTO,
    ): PostSubmitCardholderAccountUseCaseResult =
        try {
            val response = repository.service.postSuspendAwxSubmitCardholderApplication(postDto)
            PostSubmitCardholderAccountUseCaseResult.Success(response.isSuccessful)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            PostSubmitCardholderAccountUseCaseResult.Failure(e)
        }
}
