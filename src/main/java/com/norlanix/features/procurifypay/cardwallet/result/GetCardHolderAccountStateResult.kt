/*
 * Carries either a fetched card holder account state or the exception that ended the fetch.
 */
package com.norlanix.features.procurifypay.cardwallet.result

import com.norlanix.features.procurifypay.enums.CardHolderAccountState

sealed class GetCardHolderAccountStateResult {

    data class Success(val data: CardHolderAccountState): GetCardHolderAccountStateResult()

    data class Failure(val error: Exception): GetCardHolderAccountStateResult()
}
