/*
 * Holds an AnalyticsUserDTO and an AnalyticsGroupDTO together, and both are declared non-null.
 */
package com.norlanix.features.main.dto

data class AnalyticsDTO(
    val user: AnalyticsUserDTO,
    val group: AnalyticsGroupDTO
)
