/*
 * Runs the assign-transaction service call inside a flow. It emits Success when the call returns,
 * or Failure with the exception and an optional string resource on I/O or HTTP errors.
 */
package unnamed

import com.norlanix.client.R
import com.norlanix.features.procurifypay.assigntransaction.result.PatchSubmitAssignTransactionResult
import com.norlanix.features.shared.entity.base.BaseV3ErrorsEntity
import com.norlanix.network.NorlanixService
import com.norlanix.util.ApiErrorHandler
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException
import okhttp3.RequestBody as AssignTransactionRequest

fun patchAssignTransactionFlow(
    serviceHolder: RequestHolder,
    transactionId: String,
    request: AssignTransactionRequest
) = flow {
    try {
        // The holder's target must be a NorlanixService; a failed cast is not caught here, so
        // nothing is emitted.
        val service = serviceHolder.target as NorlanixService
        service.patchAssignNorlanixPayTransaction(transactionId, request)
        emit(PatchSubmitAssignTransactionResult.Success(true))
    } catch (e: IOException) {
        emit(PatchSubmitAssignTransactionResult.Failure(e, null))
    } catch (e: HttpException) {
        // Only 400 responses are parsed for coded errors; any other status, such as 500, leaves
        // apiError null.
        val apiError = when (e.code()) {
            400 -> {
                val baseApiError = ApiErrorHandler.parseErrorResponse(e.response())
                baseApiError.errors_with_codes
            }
            else -> null
        }

        // A validation error on the custom fields gets its own message
        val isCustomFieldError = !apiError.isNullOrEmpty() && apiError.any {
            (it as BaseV3ErrorsEntity).field == "custom_fields"
        }
        // For example, a 400 listing an error whose field is custom_fields yields the custom-field
        // message; otherwise null.
        val customErrorMessage =
            if (isCustomFieldError) {
                R.string.error_assigning_transaction_custom_field
            } else null
        emit(
            PatchSubmitAssignTransactionResult.Failure(
                e,
                customErrorMessage
            )
        )
    }
}
