/*
 * A user record with the same shape as the group record: a nullable id plus metadata declared
 * non-null.
 */
package com.norlanix.features.main.dto

data class AnalyticsUserDTO(
    val id: String?,
    val metadata: AnalyticsUserMetadataDTO
)
