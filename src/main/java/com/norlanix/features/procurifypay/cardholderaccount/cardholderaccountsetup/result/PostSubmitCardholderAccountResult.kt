/*
 * Outcome of submitting a cardholder account: Success carries a Boolean result, and Failure wraps
 * the Exception that was raised.
 */
package com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountsetup.result

sealed class PostSubmitCardholderAccountResult {
    data class Success(val result: Boolean) : PostSubmitCardholderAccountResult()
    data class Failure(val error:Exception) : PostSubmitCardholderAccountResult()
}
