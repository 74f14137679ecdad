/*
 * Requests a card PIN iframe URL and emits one result when the call returns or throws an
 * IOException or HttpException. A JSON body styling the .pin selector is built first. A non-empty
 * URL becomes Success, and HTTP errors go through the SCA helper for Airwallex accounts.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.norlanix.features.procurifypay.spendingcarddetail.dto.AirWallexIframeUrlDTO
import com.norlanix.features.shared.entity.base.ResponseV3
import com.norlanix.features.procurifypay.spendingcarddetail.result.PostAirWallexIframeResult
import com.norlanix.util.AirWallexScaHelper
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

suspend fun FlowCollector<PostAirWallexIframeResult>.postAwxCardPinIframe(
    repository: SpendingCardRepository,
    cardUuid: String?,
    awxCardUuid: String,
    post: (suspend () -> ResponseV3<AirWallexIframeUrlDTO>)? = null
) {
    // Serialised, the body reads {"custom_css":{".pin":{"fontSize":"20px",...}}}, with the four
    // properties in insertion order.
    val requestBody = JsonObject()
    val fontStyle = JsonObject().apply {
        add("fontSize", Gson().toJsonTree("20px"))
        add("fontFamily", Gson().toJsonTree("Arial"))
        add("textAlign", Gson().toJsonTree("center"))
        add("fontWeight", Gson().toJsonTree("bold"))
    }
    val customStyle = JsonObject().apply {
        add(".pin", fontStyle)
    }
    requestBody.add("custom_css", customStyle)

    // When post is given, its response is used as is, neither service overload runs and
    // requestBody goes unused.
    try {
        // A null or blank cardUuid selects the overload that sends only awxCardUuid. A given post
        // (the card details page, SpendingCardRepository.getAwxCardDetail) is sent instead.
        val response = post?.invoke() ?: if (!cardUuid.isNullOrBlank()) {
            repository.service.postSuspendAwxCardPinIframe(cardUuid, awxCardUuid, requestBody)
        } else {
            repository.service.postSuspendAwxCardPinIframe(awxCardUuid, requestBody)
        }

        val iframe = response.data?.url

        // Null data, a null url and an empty string all emit Failure with a message-less
        // Exception.
        if (!iframe.isNullOrEmpty()) {
            emit(PostAirWallexIframeResult.Success(iframe))
        } else {
            emit(PostAirWallexIframeResult.Failure(Exception()))
        }
    } catch (e: IOException) {
        emit(PostAirWallexIframeResult.Failure(e))
    } catch (e: HttpException) {
        // For Airwallex accounts the helper's result, built from the service, error and mobile
        // number, replaces a plain Failure.
        if (repository.isAirwallexAccount) {
            val errorResult = AirWallexScaHelper.handleScaChallengeError(
                repository.service,
                e,
                repository.mobileNumber
            )
            emit(errorResult)
        } else {
            emit(PostAirWallexIframeResult.Failure(e))
        }
    }
}
