/*
 * Represents the three outcomes of fetching a cardholder account: a caught exception, the account
 * DTO, or a signal that onboarding must happen first.
 */
package com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.result

import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.dto.CardholderAccountDTO

sealed class GetCardholderAccountResult {
    data class Failure(val error: Exception) : GetCardholderAccountResult()
    data class Success(val dto: CardholderAccountDTO) : GetCardholderAccountResult()
    data class RequiresOnboarding(val success: Boolean) : GetCardholderAccountResult()
}
