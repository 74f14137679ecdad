/*
 * Carries pass and fail quantities for one order item, both held as strings rather than numbers.
 */
package com.norlanix.features.receive.receivepo.shared.dto

data class ReceivePoOrderItemReceivePostDTO(
    val order_item: Int,                   // order_item id
    val pass_quantity: String,
    val fail_quantity: String,
)
