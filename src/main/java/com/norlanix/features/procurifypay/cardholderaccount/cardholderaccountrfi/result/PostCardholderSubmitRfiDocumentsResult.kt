/*
 * Gives a submission's outcome as a Boolean flag or an Exception, and a Success holding false
 * still counts as Success, not Failure.
 */
package com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.result

sealed class PostCardholderSubmitRfiDocumentsResult {
    data class Success(val success: Boolean) : PostCardholderSubmitRfiDocumentsResult()

    data class Failure(val error: Exception) : PostCardholderSubmitRfiDocumentsResult()
}
