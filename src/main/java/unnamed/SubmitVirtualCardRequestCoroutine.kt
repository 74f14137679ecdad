/*
 * Submits a virtual spending card request and emits one result to the collector. run picks the
 * endpoint from task.useAwx. One path rebuilds the request as a SpendingCardV4PostDTO, and the
 * other sends it unchanged with sendToAnyone as a string. A call that returns without throwing
 * emits Success. An IOException or HttpException emits Failure, and only a 400 carrying coded
 * errors adds a server message. Any other exception escapes without an emission.
 */
package unnamed

import com.norlanix.features.procurifypay.dto.SpendingCardV4PostDTO
import com.norlanix.features.procurifypay.requestforfund.dto.VirtualSpendingCardRequestForAnyonePostDTO
import com.norlanix.features.procurifypay.requestforfund.result.PostSubmitRequestForVirtualCardResult
import com.norlanix.features.shared.entity.base.BaseV3ErrorsEntity
import com.norlanix.features.shared.entity.base.ResponseV3
import com.norlanix.util.ApiErrorHandler
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

@Suppress("FunctionName")
class SubmitVirtualCardRequestCoroutine(
    private val task: NorlanixServiceTask,
    private val requestDto: VirtualSpendingCardRequestForAnyonePostDTO,
    private val sendToAnyone: Boolean
) {
    suspend fun run(collector: FlowCollector<PostSubmitRequestForVirtualCardResult>) {
        val service = task.service
        try {
            if (task.useAwx) {
                // Fields the anyone-request DTO lacks are passed as null, and sendToAnyone goes in
                // as a Boolean here.
                val v4RequestDto = SpendingCardV4PostDTO(
                    requestDto.amount,
                    requestDto.reason,
                    requestDto.title,
                    requestDto.account,
                    null,
                    requestDto.department,
                    requestDto.next_approver,
                    null,
                    requestDto.attachments,
                    requestDto.recipient,
                    sendToAnyone
                )

                service.postSuspendAwxSpendingCardRequestV4(v4RequestDto)
            } else {
                // This endpoint takes the flag as text, so true is sent as "true".
                service.postSuspendStripeNewVirtualCardRequestForAnyone(
                    sendToAnyone.toString().lowercase(),
                    requestDto
                )
            }
            // Reached only when the chosen call returns without throwing. Its return value is not
            // inspected.
            collector.emit(PostSubmitRequestForVirtualCardResult.Success(isResultOk = true))
        } catch (e: IOException) {
            collector.emit(
                PostSubmitRequestForVirtualCardResult.Failure(
                    exception = e,
                    errorMessage = null
                )
            )
        } catch (e: HttpException) {
            when (e.code()) {
                400 -> {
                    // The error body of the 400 response is parsed into a ResponseV3 so that its
                    // coded errors can be checked.
                    val apiException: ResponseV3 = ApiErrorHandler.parseErrorResponse(e.response())
                    if (apiException.errors_with_codes.isEmpty()) {
                        collector.emit(
                            PostSubmitRequestForVirtualCardResult.Failure(
                                exception = e,
                                errorMessage = null
                            )
                        )
                    } else {
                        // The helper is notified only for a 400 with coded errors. Only the first
                        // error's message is passed on, even when there are several.
                        task.helper.onErrorReceived()
                        collector.emit(
                            PostSubmitRequestForVirtualCardResult.Failure(
                                exception = e,
                                errorMessage = (apiException.errors_with_codes[0] as BaseV3ErrorsEntity).message
                            )
                        )
                    }
                }
                else -> {
                    // Any other HTTP code, such as 500, fails without a message.
                    collector.emit(
                        PostSubmitRequestForVirtualCardResult.Failure(
                            exception = e,
                            errorMessage = null
                        )
                    )
                }
            }
        }
    }
}
