/*
 * Flow body that requests a card PIN iframe URL and emits a result to its collector. It builds a
 * JSON payload with custom CSS for the .pin class and posts it with or without the account id. It
 * emits Success when the response has a non-empty url and Failure otherwise. An IOException
 * becomes Failure; an HttpException also becomes Failure unless scaEnabled is set, in which case
 * the helper's handleHttpException runs and its result is emitted.
 */
package unnamed

import com.norlanix.features.procurifypay.spendingcarddetail.dto.AirWallexIframeUrlDTO
import com.norlanix.features.procurifypay.spendingcarddetail.result.PostAirWallexIframeResult
import com.norlanix.features.shared.entity.base.ResponseV3
import com.norlanix.network.NorlanixService
import com.norlanix.util.AirWallexScaHelper
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

class PostAwxCardPinIframeFlow(
    completion: Continuation?,
    viewModel: AirWallexViewModel,
    accountId: String?,
    cardId: String
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the FlowCollector across suspensions; it is set to null before the emits that follow
     * an exception.
     */
    @JvmField
    var collector: Any? = null

    /**
     * Resume states: 0 start; 1 and 2 waiting for the post without or with the account id; 3 and 4
     * waiting for the Success or Failure emit; 5 and 8 waiting for a Failure emit after an
     * exception; 6 waiting for the helper; 7 waiting for the emit of its result.
     */
    @JvmField
    var label = 0

    @JvmField
    val accountId: String? = accountId

    @JvmField
    val viewModel: AirWallexViewModel = viewModel

    @JvmField
    val cardId: String = cardId

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val viewModel = viewModel
        var value = result
        when (label) {
            // These final emits have resumed, so only a failure in result remains to be rethrown.
            5, 7, 8 -> {
                ResultUtils.throwOnFailure(value)
                return UnitValue.INSTANCE
            }
            // The helper's result arrived after suspending and is emitted as is.
            6 -> {
                val flowCollector = collector as FlowCollector
                ResultUtils.throwOnFailure(value)
                collector = null
                this.label = 7
                if (flowCollector.emit(value, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            // States 0 to 4 continue inside the try below, so a failure rethrown from a resumed
            // post still reaches the catch blocks.
            0, 1, 2, 3, 4 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (label == 0) {
            ResultUtils.throwOnFailure(value)
        }
        val flowCollector = collector as FlowCollector
        try {
            when (label) {
                0 -> {
                    val jsonObject = JsonObject()
                    val customCss = JsonObject()
                    val pinStyle = JsonObject()
                    pinStyle.add("fontSize", com.google.gson.Gson().l("20px"))
                    pinStyle.add("fontFamily", com.google.gson.Gson().l("Arial"))
                    pinStyle.add("textAlign", com.google.gson.Gson().l("center"))
                    pinStyle.add("fontWeight", com.google.gson.Gson().l("bold"))
                    customCss.add(".pin", pinStyle)
                    jsonObject.add("custom_css", customCss)
                    val cardId = this.cardId
                    val accountId = this.accountId
                    val service: NorlanixService = viewModel.service
                    collector = flowCollector
                    // A null or blank account id, for example "  ", uses the post overload that
                    // takes only the card id.
                    if (accountId != null && !StringsKt.isBlank(accountId)) {
                        this.label = 2
                        value = service.postSuspendAwxCardPinIframe(accountId, cardId, jsonObject, this)
                    } else {
                        this.label = 1
                        value = service.postSuspendAwxCardPinIframe(cardId, jsonObject, this)
                    }
                    if (value === suspended) {
                        return suspended
                    }
                }
                1, 2 -> ResultUtils.throwOnFailure(value)
                else -> {
                    ResultUtils.throwOnFailure(value)
                    return UnitValue.INSTANCE
                }
            }
            val responseV3 = value as ResponseV3<*>
            val data = responseV3.data as AirWallexIframeUrlDTO?
            val url = data?.url
            // A null data object, a missing url or an empty url is reported as Failure wrapping a
            // bare Exception.
            if (url != null && url.length > 0) {
                val success = PostAirWallexIframeResult.Success(url)
                collector = flowCollector
                this.label = 3
                if (flowCollector.emit(success, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            val failure = PostAirWallexIframeResult.Failure(Exception())
            collector = flowCollector
            this.label = 4
            if (flowCollector.emit(failure, this) === suspended) {
                return suspended
            }
            return UnitValue.INSTANCE
        } catch (e2: IOException) {
            val failure = PostAirWallexIframeResult.Failure(e2)
            collector = null
            this.label = 5
            if (flowCollector.emit(failure, this) === suspended) {
                return suspended
            }
        } catch (e3: HttpException) {
            // When scaEnabled is false, the HTTP error is emitted directly as Failure.
            if (!viewModel.scaEnabled) {
                val failure = PostAirWallexIframeResult.Failure(e3)
                collector = null
                this.label = 8
                if (flowCollector.emit(failure, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            val service: NorlanixService = viewModel.service
            collector = flowCollector
            this.label = 6
            // The helper receives the service, the exception and scaReference; whatever value it
            // returns is emitted unchanged.
            value = AirWallexScaHelper.INSTANCE.handleHttpException(service, e3, viewModel.scaReference, this)
            if (value === suspended) {
                return suspended
            }
            collector = null
            this.label = 7
            if (flowCollector.emit(value, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        val postAwxCardPinIframeFlow = PostAwxCardPinIframeFlow(completion, viewModel, accountId, cardId)
        postAwxCardPinIframeFlow.collector = value
        return postAwxCardPinIframeFlow
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as FlowCollector?, p2 as Continuation) as PostAwxCardPinIframeFlow).invokeSuspend(UnitValue.INSTANCE)
    }
}
