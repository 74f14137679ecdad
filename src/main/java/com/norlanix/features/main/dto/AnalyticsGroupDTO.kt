/*
 * A group record that pairs a nullable id with metadata declared non-null.
 */
package com.norlanix.features.main.dto

data class AnalyticsGroupDTO(
    val id: String?,
    val metadata: AnalyticsGroupMetadataDTO
)
