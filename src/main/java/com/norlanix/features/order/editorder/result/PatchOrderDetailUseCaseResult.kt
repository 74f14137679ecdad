/*
 * Repeats PatchOrderDetailResult's Boolean-or-exception shape as a separate sealed type.
 */
package com.norlanix.features.order.editorder.result

sealed class PatchOrderDetailUseCaseResult {
  data class Success(val success: Boolean) : PatchOrderDetailUseCaseResult()

  data class Failure(val error: Exception) : PatchOrderDetailUseCaseResult()
}
