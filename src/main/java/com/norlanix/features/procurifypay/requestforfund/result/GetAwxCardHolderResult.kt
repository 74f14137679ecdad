/*
 * Models the outcome of fetching a cardholder account: either the loaded CardholderAccountDTO or
 * the exception that stopped it.
 */
package com.norlanix.features.procurifypay.requestforfund.result

import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.dto.CardholderAccountDTO

sealed class GetAwxCardHolderResult {
    data class Success(val data: CardholderAccountDTO) : GetAwxCardHolderResult()
    data class Failure(val error: Exception) : GetAwxCardHolderResult()
}
