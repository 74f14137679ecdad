/*
 * Mirrors PutUpdateCardholderDetailResult with the same Boolean-success or Exception-failure
 * cases, as a distinct type that callers must map between.
 */
package com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountupdate.result

sealed class PutUpdateCardholderDetailUseCaseResult {
    data class Success(val result: Boolean) : PutUpdateCardholderDetailUseCaseResult()
    data class Failure(val error: Exception) : PutUpdateCardholderDetailUseCaseResult()
}
