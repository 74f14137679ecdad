/*
 * Holds either the pending card request count or the exception raised while getting it.
 */
package com.norlanix.features.procurifypay.cardwallet.result

sealed class GetPendingCardRequestCountResult {

    data class Success(val pendingCardRequestCount: Int): GetPendingCardRequestCountResult()

    data class Failure(val error: Exception): GetPendingCardRequestCountResult()
}
