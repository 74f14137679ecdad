/*
 * Holds descriptive user fields, all of them nullable strings except is_superuser, a non-null
 * Boolean that must be supplied.
 */
package com.norlanix.features.main.dto

data class AnalyticsUserMetadataDTO(
    val groupId: String?,

    val name: String?,
    val first_name: String?,
    val last_name: String?,
    val position: String?,

    val email: String?,

    val domain: String?,
    val company: String?,

    val unique_id: String?,
    val is_superuser: Boolean
)
