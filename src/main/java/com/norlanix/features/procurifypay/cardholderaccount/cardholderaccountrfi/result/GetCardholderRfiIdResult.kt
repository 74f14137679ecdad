/*
 * Gives either a Boolean success flag or the Exception behind a failure, and a `when` can match
 * both subclasses exhaustively.
 */
package com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.result

sealed class GetCardholderRfiIdResult {
    data class Success(val success: Boolean) : GetCardholderRfiIdResult()

    data class Failure(val error: Exception) : GetCardholderRfiIdResult()
}
