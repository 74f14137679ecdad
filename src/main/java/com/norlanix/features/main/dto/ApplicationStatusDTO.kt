/*
 * Carries a single lock_mode flag that is required and has no default value.
 */
package com.norlanix.features.main.dto

data class ApplicationStatusDTO(
    val lock_mode:Boolean
)
