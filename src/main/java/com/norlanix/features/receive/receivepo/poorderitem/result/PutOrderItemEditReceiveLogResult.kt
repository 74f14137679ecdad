/*
 * Two-case shape: Success carries a Boolean and Failure carries an Exception, so an error is
 * passed back as a value.
 */
package com.norlanix.features.receive.receivepo.poorderitem.result

sealed class PutOrderItemEditReceiveLogResult {
    data class Success(val result: Boolean) : PutOrderItemEditReceiveLogResult()
    data class Failure(val error: Exception) : PutOrderItemEditReceiveLogResult()
}
