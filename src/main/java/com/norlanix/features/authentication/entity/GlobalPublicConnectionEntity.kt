/*
 * Carries one optional connection name, which is null unless supplied.
 */
package com.norlanix.features.authentication.entity

data class GlobalPublicConnectionEntity(
    val name: String? = null
)
