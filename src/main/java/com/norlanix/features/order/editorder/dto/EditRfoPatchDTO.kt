/*
 * Edit patch body: location and department ids, required date, description and per-line account
 * entries.
 */
package com.norlanix.features.order.editorder.dto

data class EditRfoPatchDTO(
        val location: Int,
        val department: Int,
        val date_required: String,
        val description: String,
        val order_items: List<EditRfoOrderItemPatchDTO>
)
