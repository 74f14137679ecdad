/*
 * Pairs a non-null date string with an integer punchout shipping address value.
 */
package com.norlanix.features.order.entity

data class OrderDetailPunchOutShippingAddressPutEntity(
    val dateRequired: String,
    val punchout_shipping_address: Int
)
