/*
 * Mirrors the entity-level result but carries order item domain objects rather than entities.
 */
package com.norlanix.features.order.editorder.result

import com.norlanix.features.order.editorder.domainobject.OrderItemDomainObject

sealed class GetUpdatedOrderItemListOnDepartmentChangeUseCaseResult {
  data class Success(val success: List<OrderItemDomainObject>) :
      GetUpdatedOrderItemListOnDepartmentChangeUseCaseResult()

  /**
   * Carries the exception instead of any list.
   */
  data class Failure(val error: Exception) : GetUpdatedOrderItemListOnDepartmentChangeUseCaseResult()
}
