/*
 * Holds either fetched physical card details as a CardDTO or the exception that prevented them.
 */
package com.norlanix.features.procurifypay.cardwallet.result

import com.norlanix.features.procurifypay.dto.CardDTO

sealed class GetPhysicalCardDTODetailResult {

    data class Success(val data: CardDTO): GetPhysicalCardDTODetailResult()

    data class Failure(val error: Exception) : GetPhysicalCardDTODetailResult()
}
