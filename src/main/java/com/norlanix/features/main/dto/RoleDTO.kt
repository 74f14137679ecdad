/*
 * A role whose id, name and type are all non-null, with id and type as Ints.
 */
package com.norlanix.features.main.dto

data class RoleDTO(
    val id: Int,
    val name: String,
    val type: Int
)
