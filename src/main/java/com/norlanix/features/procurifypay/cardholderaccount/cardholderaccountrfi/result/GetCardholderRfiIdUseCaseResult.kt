/*
 * Has the same two cases as GetCardholderRfiIdResult but is its own sealed type, so a value of one
 * cannot be used where the other is expected.
 */
package com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.result

sealed class GetCardholderRfiIdUseCaseResult {
    data class Success(val success: Boolean) : GetCardholderRfiIdUseCaseResult()

    data class Failure(val error: Exception) : GetCardholderRfiIdUseCaseResult()
}
