/*
 * Outcome of patching an order detail: a Boolean flag or an exception.
 */
package com.norlanix.features.order.editorder.result

sealed class PatchOrderDetailResult {
  data class Success(val success: Boolean) : PatchOrderDetailResult()
  data class Failure(val error: Exception) : PatchOrderDetailResult()
}
