/*
 * Suspend lambda that asks the NorlanixService for the active cardholder RFI and emits a
 * GetCardholderRfiIdResult on the emitter it is invoked with. It emits Success(true) when the
 * first listed entry has a non-blank id, and a Failure otherwise. IOException and HttpException
 * from the call, from the response handling or from a resumed emit are caught into locals and
 * emitted as a Failure. label records the suspension point: 1 after the network call, 2 to 4 after
 * a response-based emit, and 5 or 6 after an IO or HTTP failure emit. collector keeps the emitter
 * across suspensions.
 */
package unnamed

import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.dto.CardholderActiveRfiDto
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.result.GetCardholderRfiIdResult
import com.norlanix.network.NorlanixService
import okhttp3.Response
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FetchActiveRfiContinuation(
    @JvmField val owner: FetchActiveRfiDataSource,
    completion: CoroutineContinuation?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var collector: Any? = null

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val continuation = FetchActiveRfiContinuation(owner, completion)
        continuation.collector = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as FlowEmitter?, p2 as CoroutineContinuation?) as FetchActiveRfiContinuation)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val dataSource = owner
        val emitter: FlowEmitter
        // Starts as result so that, when resumed in state 1, the network response arrives as the
        // resume value and flows into the handling below.
        var response = result
        var ioError: IOException? = null
        var httpError: HttpException? = null
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                emitter = collector as FlowEmitter
                try {
                    val service = dataSource.service as NorlanixService
                    collector = emitter
                    label = 1
                    // Label and collector are saved before the call because a suspended call
                    // re-enters invokeSuspend at state 1 with fresh locals.
                    response = service.getSuspendAwxActiveRfi(this)
                    if (response == suspended) {
                        return suspended
                    }
                } catch (e: IOException) {
                    ioError = e
                } catch (e: HttpException) {
                    httpError = e
                }
            }
            1 -> {
                emitter = collector as FlowEmitter
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: IOException) {
                    ioError = e
                } catch (e: HttpException) {
                    httpError = e
                }
            }
            // Resume after one of the result emits; if that emit failed with IOException or
            // HttpException, control falls through and the error is emitted as a Failure instead.
            2, 3, 4 -> {
                emitter = collector as FlowEmitter
                try {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.INSTANCE
                } catch (e: IOException) {
                    ioError = e
                } catch (e: HttpException) {
                    httpError = e
                }
            }
            // Error emits are final: after them only the result is checked, and collector is not
            // read because it was cleared.
            5, 6 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (ioError == null && httpError == null) {
            try {
                val apiResponse = response as retrofit2.Response
                val raw: Response = apiResponse.raw
                val body = apiResponse.body
                // Success is possible only when raw.d() is true and the body is a non-empty
                // collection; every other response reaches the label 4 Failure below.
                if (raw.d()) {
                    val items = body as Collection<*>?
                    if (items != null && !items.isEmpty()) {
                        // An active RFI exists only when the first entry carries a non-blank id
                        val list = body as List<*>?
                        val dto = if (list == null) null else list.getOrNull(0) as CardholderActiveRfiDto?
                        val id = dto?.id ?: ""
                        // For example, a first entry with id "abc" emits Success(true), while a
                        // null first entry, a null id or an id of spaces all end as blank text and
                        // emit the label 3 Failure.
                        if (!StringsKt.isBlank(id)) {
                            val success = GetCardholderRfiIdResult.Success(true)
                            collector = emitter
                            label = 2
                            if (emitter.emit(success, this) == suspended) {
                                return suspended
                            }
                            return UnitValue.INSTANCE
                        }
                        val failure = GetCardholderRfiIdResult.Failure(Exception("noActiveRfiFound"))
                        collector = emitter
                        label = 3
                        if (emitter.emit(failure, this) == suspended) {
                            return suspended
                        }
                        return UnitValue.INSTANCE
                    }
                }
                val failure = GetCardholderRfiIdResult.Failure(Exception("noActiveRfiFound"))
                collector = emitter
                label = 4
                if (emitter.emit(failure, this) == suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            } catch (e: IOException) {
                ioError = e
            } catch (e: HttpException) {
                httpError = e
            }
        }
        if (httpError != null) {
            val failure = GetCardholderRfiIdResult.Failure(httpError)
            // Cleared because states 5 and 6 return without reading the emitter.
            collector = null
            label = 6
            if (emitter.emit(failure, this) == suspended) {
                return suspended
            }
        } else if (ioError != null) {
            val failure = GetCardholderRfiIdResult.Failure(ioError)
            collector = null
            label = 5
            if (emitter.emit(failure, this) == suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
