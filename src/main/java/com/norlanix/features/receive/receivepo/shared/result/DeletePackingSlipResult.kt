/*
 * Carries a packing slip deletion outcome: a Boolean result or an exception.
 */
package com.norlanix.features.receive.receivepo.shared.result

sealed class DeletePackingSlipResult {
    data class Success(val result: Boolean) : DeletePackingSlipResult()
    data class Failure(val error: Exception) : DeletePackingSlipResult()
}
