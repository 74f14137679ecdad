/*
 * Reports a cardholder-detail update as either a Boolean success or a failure wrapping an
 * Exception.
 */
package com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountupdate.result

sealed class PutUpdateCardholderDetailResult {
    data class Success(val result: Boolean) : PutUpdateCardholderDetailResult()
    data class Failure(val error: Exception) : PutUpdateCardholderDetailResult()
}
