/*
 * Pairs an optional connection with an optional state string, both null by default.
 */
package com.norlanix.features.authentication.entity

data class GlobalPublicAuthenticationEntity(
    val connection: GlobalPublicConnectionEntity? = null,
    val state: String? = null
)
