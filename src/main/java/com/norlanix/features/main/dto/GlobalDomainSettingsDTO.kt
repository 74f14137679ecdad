/*
 * Groups the application status, analytics and role, and all three are non-null, so each must be
 * supplied.
 */
package com.norlanix.features.main.dto

data class GlobalDomainSettingsDTO(
    val application_status: ApplicationStatusDTO,
    val analytics: AnalyticsDTO,
    val role: RoleDTO
)
