/*
 * A hand-written suspend lambda state machine that runs against a FlowCollector: it posts a
 * request for a card-detail iframe URL and emits a single result to the collector. invokeSuspend
 * is entered first with label 0 and then re-entered by the continuation after each suspension, and
 * label records where to resume. A non-empty URL emits Success, while an empty or missing URL
 * emits Failure wrapping a plain Exception. An IOException emits Failure, and an HttpException
 * either emits Failure or, when the repository handles HTTP errors, emits whatever
 * HttpErrorResolver returns.
 */
package unnamed

import com.norlanix.features.procurifypay.spendingcarddetail.dto.AirWallexIframeUrlDTO
import com.norlanix.features.procurifypay.spendingcarddetail.result.PostAirWallexIframeResult
import com.norlanix.features.shared.entity.base.ResponseV3
import com.norlanix.util.HttpErrorResolver
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

/**
 * completion is the caller's continuation. repository, cardId and requestData are copied into
 * every fresh instance that create makes.
 */
class AirWallexIframeFetch(
    completion: Continuation<Any?>?,
    val repository: SpendingCardRepository,
    val cardId: String?,
    val requestData: String
) : SuspendLambda(2, completion), Function2<FlowCollector<*>, Continuation<Unit>, Any?> {
    /**
     * Holds the FlowCollector across suspensions. It is set before each suspension whose resume
     * still reads it, and cleared before the final emit on the error paths.
     */
    var collector: Any? = null
    /**
     * Resume points: 0 is the start; 1 and 2 await the generic and card-specific requests; 3 and 4
     * follow the Success and Failure emits; 5 and 8 follow the error Failure emits; 6 awaits
     * HttpErrorResolver; 7 follows emitting its value.
     */
    var label: Int = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        // A new instance is made per run, so each collection keeps its own label and collector.
        val openingSuspendFunction = AirWallexIframeFetch(completion as Continuation<Any?>, repository, cardId, requestData)
        openingSuspendFunction.collector = value
        return openingSuspendFunction
    }

    /**
     * Starts a run with a successful Unit result, so label 0 sees no exception.
     */
    override fun invoke(p1: FlowCollector<*>, p2: Continuation<Unit>): Any? {
        return (create(
            p1,
            p2
        ) as AirWallexIframeFetch).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspendedIntrinsics = COROUTINE_SUSPENDED
        val client = this.repository
        var value: Any?
        val flowCollector: FlowCollector<Any?>
        when (this.label) {
            0 -> {
                result.getOrThrow()
                flowCollector = this.collector as FlowCollector<Any?>
            }
            // States 1 to 4 skip getOrThrow here, so a failure delivered on resume is rethrown
            // inside the try below instead.
            1, 2, 3, 4 -> flowCollector = this.collector as FlowCollector<Any?>
            5, 7, 8 -> {
                result.getOrThrow()
                return Unit
            }
            6 -> {
                flowCollector = this.collector as FlowCollector<Any?>
                // A failure from the resolver is rethrown here, outside the try, so it propagates
                // to the caller unhandled.
                value = result.getOrThrow()
                this.collector = null
                this.label = 7
                return if (flowCollector.emit(value, this) === coroutineSuspendedIntrinsics)
                    coroutineSuspendedIntrinsics else Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            when (this.label) {
                0 -> {
                    val cardId = this.cardId
                    // Use the card-specific endpoint only when a non-blank card id is present
                    if (cardId != null && !cardId.isBlank()) {
                        this.collector = flowCollector
                        this.label = 2
                        value = client.service.postSuspendAwxVirtualCardDetailIframe(
                            cardId,
                            this.requestData,
                            this
                        )
                    } else {
                        this.collector = flowCollector
                        this.label = 1
                        value = client.service.postSuspendAwxVirtualCardDetailIframe(
                            this.requestData,
                            this
                        )
                    }
                    // If the call completed without suspending, execution falls through with the
                    // response at once.
                    if (value === coroutineSuspendedIntrinsics) {
                        return coroutineSuspendedIntrinsics
                    }
                }
                // A failed request resumes here with a failed result. Rethrowing it inside the try
                // lets the IOException and HttpException handlers treat it like a synchronous
                // failure.
                1, 2 -> value = result.getOrThrow()
                else -> {
                    result.getOrThrow()
                    return Unit
                }
            }
            val data = (value as ResponseV3<*>).data as AirWallexIframeUrlDTO?
            val url = data?.url
            // Example: data with url "" or null emits Failure(Exception()) rather than Success.
            if (url != null && url.length > 0) {
                val success = PostAirWallexIframeResult.Success(url)
                this.collector = flowCollector
                this.label = 3
                return if (flowCollector.emit(success, this) === coroutineSuspendedIntrinsics)
                    coroutineSuspendedIntrinsics else Unit
            }
            val failure = PostAirWallexIframeResult.Failure(Exception())
            this.collector = flowCollector
            this.label = 4
            return if (flowCollector.emit(failure, this) === coroutineSuspendedIntrinsics)
                coroutineSuspendedIntrinsics else Unit
        } catch (e: IOException) {
            val failure = PostAirWallexIframeResult.Failure(e)
            this.collector = null
            this.label = 5
            return if (flowCollector.emit(failure, this) === coroutineSuspendedIntrinsics)
                coroutineSuspendedIntrinsics else Unit
        } catch (e: HttpException) {
            // When the repository does not handle HTTP errors, the raw HttpException is emitted
            // inside Failure.
            if (!client.handleHttpErrors) {
                val failure = PostAirWallexIframeResult.Failure(e)
                this.collector = null
                this.label = 8
                return if (flowCollector.emit(failure, this) === coroutineSuspendedIntrinsics)
                    coroutineSuspendedIntrinsics else Unit
            }
            this.collector = flowCollector
            this.label = 6
            // Otherwise HttpErrorResolver turns the error into a value using the service and
            // errorTag. That value is later emitted as is, without being wrapped in Failure.
            value = HttpErrorResolver.resolve(client.service, e, client.errorTag, this)
            if (value === coroutineSuspendedIntrinsics) {
                return coroutineSuspendedIntrinsics
            }
            this.collector = null
            this.label = 7
            return if (flowCollector.emit(value, this) === coroutineSuspendedIntrinsics)
                coroutineSuspendedIntrinsics else Unit
        }
    }
}
