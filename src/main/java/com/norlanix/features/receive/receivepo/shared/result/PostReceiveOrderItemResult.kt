/*
 * Holds the outcome of posting a received order item: a Boolean or an exception.
 */
package com.norlanix.features.receive.receivepo.shared.result

sealed class PostReceiveOrderItemResult {
    data class Success(val result: Boolean) : PostReceiveOrderItemResult()
    data class Failure(val error: Exception) : PostReceiveOrderItemResult()
}
