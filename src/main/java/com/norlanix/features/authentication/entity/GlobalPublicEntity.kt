/*
 * Wraps an optional authentication entity, which is null when not supplied.
 */
package com.norlanix.features.authentication.entity

data class GlobalPublicEntity(
    val authentication: GlobalPublicAuthenticationEntity? = null
)
