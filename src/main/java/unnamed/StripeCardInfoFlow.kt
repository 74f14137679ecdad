/*
 * Builds a cold flow that fetches an ephemeral key for the card, creates a Stripe service from it
 * and requests the card's number and cvc, emitting CardInfoResult or FailureResult.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

class StripeCardInfoFlow(private val repository:SpendingCardRepository,private val cardId: String) {

    suspend operator fun invoke(): Flow<Any?> = flow {

        try {
            val ephemeralKeyResponse =
                repository.service.getSuspendStripeCardEphemeralKey(cardId).data
            if (ephemeralKeyResponse != null) {
                val stripeService = ApiClients.createStripeService(ephemeralKeyResponse)

                // A null service skips the request and ends in the same no-card failure as a
                // missing key.
                val response = stripeService?.getSuspendStripeCardInformation(
                    cardId,
                    "number",
                    "cvc"
                )

                if (response != null) {
                    emit(CardInfoResult(response))
                } else {
                    emit(FailureResult(Exception("noCardFoundException")))
                }
            } else {
                emit(FailureResult(Exception("noCardFoundException")))
            }
        } catch (e: IOException) {
            emit(FailureResult(e))
        } catch (e: HttpException) {
            emit(FailureResult(e))
        }
    }
}
