/*
 * Holds an order item id, its pass and fail quantities as strings, and a received time string.
 */
package com.norlanix.features.receive.receivepo.poorderitem.dto

data class ReceivePoOrderItemV4PostDTO (
    val order_item: Int,
    val pass_quantity: String,
    val fail_quantity: String,
    val received_at: String,
)
