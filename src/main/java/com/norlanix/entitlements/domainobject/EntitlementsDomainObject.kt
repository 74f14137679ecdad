/*
 * Holds five entitlement flags, and any flag that is not passed in stays false.
 */
package com.norlanix.entitlements.domainobject

data class EntitlementsDomainObject(
    val hasPurchasing: Boolean = false,
    val hasExpenses: Boolean = false,
    val hasAp: Boolean = false,
    val hasSpendingCards: Boolean = false,
    val hasBudgets: Boolean = false
)
