/*
 * Holds only a nullable group name, and data class equality compares just that field.
 */
package com.norlanix.features.main.dto

data class AnalyticsGroupMetadataDTO(
    val name: String?
)
