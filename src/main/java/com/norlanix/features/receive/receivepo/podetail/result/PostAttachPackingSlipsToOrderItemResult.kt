/*
 * Models attaching packing slips as a closed set of three outcomes, so an exhaustive when needs no
 * else branch.
 */
package com.norlanix.features.receive.receivepo.podetail.result

import java.util.HashSet

sealed class PostAttachPackingSlipsToOrderItemResult {
    data class Success(val result: Boolean) : PostAttachPackingSlipsToOrderItemResult()
    data class Failure(val error: Exception) : PostAttachPackingSlipsToOrderItemResult()
    data class PartialSuccess(val failedOrderItemIdSet: HashSet<Int>) : PostAttachPackingSlipsToOrderItemResult()
}
