/*
 * Matches PostSubmitCardholderAccountResult case for case, with a Boolean on Success and an
 * Exception on Failure, so a when expression over it is exhaustive.
 */
package com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountsetup.result

sealed class PostSubmitCardholderAccountUseCaseResult {
    data class Success(val result: Boolean) : PostSubmitCardholderAccountUseCaseResult()
    data class Failure(val error:Exception) : PostSubmitCardholderAccountUseCaseResult()
}
