/*
 * Immutable data class holding four string credential values, compared by value.
 */
package com.norlanix.features.expense.entity

data class VeryfiCredentialsDomainObject(
    val cliendId: String,
    val clientSecret: String,
    val username: String,
    val apiKey: String
)
