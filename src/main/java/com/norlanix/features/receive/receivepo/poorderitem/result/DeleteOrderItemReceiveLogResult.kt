/*
 * Sealed outcome: Success with a Boolean or Failure with an Exception, so an exhaustive when needs
 * just these two branches.
 */
package com.norlanix.features.receive.receivepo.poorderitem.result

sealed class DeleteOrderItemReceiveLogResult {
    data class Success(val result: Boolean) : DeleteOrderItemReceiveLogResult()
    data class Failure(val error: Exception) : DeleteOrderItemReceiveLogResult()
}
