/*
 * Same edit patch as EditRfoPatchDTO plus a punchout shipping address id, placed before
 * description.
 */
package com.norlanix.features.order.editorder.dto

data class EditRfoWithPunchoutPatchDTO(
        val location: Int,
        val department: Int,
        val date_required: String,
        val punchout_shipping_address: Int,
        val description: String,
        val order_items: List<EditRfoOrderItemPatchDTO>
)
