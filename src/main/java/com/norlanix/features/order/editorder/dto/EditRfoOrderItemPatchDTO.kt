/*
 * Order line entry in an edit patch: item id and account id.
 */
package com.norlanix.features.order.editorder.dto

data class EditRfoOrderItemPatchDTO(
    val id: Int,
    val account: Int
)
