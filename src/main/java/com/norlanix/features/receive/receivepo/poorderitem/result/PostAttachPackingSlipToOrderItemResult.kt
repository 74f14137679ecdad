/*
 * Wraps one outcome as Success holding a Boolean or Failure holding the Exception, so callers
 * branch on the case they get.
 */
package com.norlanix.features.receive.receivepo.poorderitem.result

sealed class PostAttachPackingSlipToOrderItemResult {
    data class Success(val result: Boolean) : PostAttachPackingSlipToOrderItemResult()
    data class Failure(val error: Exception) : PostAttachPackingSlipToOrderItemResult()
}
