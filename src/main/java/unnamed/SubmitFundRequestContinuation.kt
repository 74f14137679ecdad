/*
 * Submits a request for funds to one of two endpoints, chosen by the task's flagOne, and emits a
 * Success or Failure result into the collector. I/O failures and non-400 HTTP errors become
 * Failures with a null message. A 400 response is parsed as a V3 error body, and when it has coded
 * errors the helper is notified before the first error's message is attached to the Failure.
 */
package unnamed

import com.norlanix.features.procurifypay.dto.SpendingCardV4PostDTO
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestNewPostEntity
import com.norlanix.features.procurifypay.requestforfund.result.PostSubmitRequestForFundResult
import com.norlanix.features.shared.entity.base.BaseV3ErrorsEntity
import com.norlanix.features.shared.entity.base.ResponseV3
import com.norlanix.util.ApiErrorHandler
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException
import java.util.Locale

internal suspend fun FlowCollector<PostSubmitRequestForFundResult>.submitFundRequest(
    task: NorlanixServiceTask,
    entity: NorlanixPayRequestNewPostEntity,
    merchantLockEnabled: Boolean,
) {
    val service = task.service
    try {
        if (task.flagOne) {
            // Missing amount, reason, title and attachments become "0.00", empty strings and an
            // empty list; two positions are passed as null.
            service.postSuspendAwxSpendingCardRequestV4(
                SpendingCardV4PostDTO(
                    entity.amount ?: "0.00",
                    entity.reason ?: "",
                    entity.title ?: "",
                    entity.account,
                    entity.card,
                    entity.department,
                    entity.next_approver,
                    null,
                    entity.attachments ?: emptyList(),
                    null,
                    merchantLockEnabled
                )
            )
        } else {
            // This endpoint takes the merchant-lock flag as the string "true" or "false",
            // lowercased with Locale.ROOT to avoid locale-specific casing.
            service.postSuspendStripeNorlanixPayRequestV2(
                merchantLockEnabled.toString().lowercase(Locale.ROOT),
                entity
            )
        }
        // Reached only when the chosen post call returns without throwing; its response is not
        // inspected.
        emit(PostSubmitRequestForFundResult.Success(true))
    } catch (exception: IOException) {
        emit(PostSubmitRequestForFundResult.Failure(exception, null))
        return
    } catch (exception: HttpException) {
        // Only a 400 response is parsed for coded errors; any other status fails with a null
        // message.
        if (exception.code() != 400) {
            emit(PostSubmitRequestForFundResult.Failure(exception, null))
            return
        }

        val error: ResponseV3<*> = ApiErrorHandler.parseV3Error(exception.response())
        if (error.errors_with_codes.isEmpty()) {
            emit(PostSubmitRequestForFundResult.Failure(exception, null))
            return
        }

        task.helper.onErrorsWithCodes()
        // Only the first coded error supplies the message; the list is non-empty here because the
        // empty case returned above.
        emit(
            PostSubmitRequestForFundResult.Failure(
                exception,
                (error.errors_with_codes[0] as BaseV3ErrorsEntity).message
            )
        )
        return
    }
}
