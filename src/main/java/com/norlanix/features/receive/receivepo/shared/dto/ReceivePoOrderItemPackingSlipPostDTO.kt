/*
 * Carries a packing slip reference as an integer file id plus a source string.
 */
package com.norlanix.features.receive.receivepo.shared.dto

data class ReceivePoOrderItemPackingSlipPostDTO(
    val file: Int,
    val source: String,
)
