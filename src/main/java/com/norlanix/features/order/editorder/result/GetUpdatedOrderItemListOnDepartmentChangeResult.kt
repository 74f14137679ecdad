/*
 * Holds either order item entities or the exception raised instead.
 */
package com.norlanix.features.order.editorder.result

import com.norlanix.features.order.entity.OrderItemGetEntity

/**
 * Being sealed, a when over it can cover both cases exhaustively.
 */
sealed class GetUpdatedOrderItemListOnDepartmentChangeResult {

  data class Success(val success: List<OrderItemGetEntity>) :
      GetUpdatedOrderItemListOnDepartmentChangeResult()

  data class Failure(val error: Exception) : GetUpdatedOrderItemListOnDepartmentChangeResult()
}
