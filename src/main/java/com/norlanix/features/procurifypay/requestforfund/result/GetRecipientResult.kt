/*
 * Carries a recipient lookup's outcome: its CardDTO on success, or the exception on failure.
 */
package com.norlanix.features.procurifypay.requestforfund.result

import com.norlanix.features.procurifypay.dto.CardDTO

sealed class GetRecipientResult {
    data class Success(val data: CardDTO) : GetRecipientResult()
    data class Failure(val error: Exception) : GetRecipientResult()
}
