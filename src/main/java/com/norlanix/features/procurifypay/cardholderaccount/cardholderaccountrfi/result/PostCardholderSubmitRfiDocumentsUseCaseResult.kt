/*
 * Outcome of submitting RFI documents: Success carries a Boolean flag, and Failure wraps the
 * Exception that was raised.
 */
package com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.result

sealed class PostCardholderSubmitRfiDocumentsUseCaseResult {
    data class Success(val success: Boolean) : PostCardholderSubmitRfiDocumentsUseCaseResult()
    data class Failure(val error:Exception) : PostCardholderSubmitRfiDocumentsUseCaseResult()
}
