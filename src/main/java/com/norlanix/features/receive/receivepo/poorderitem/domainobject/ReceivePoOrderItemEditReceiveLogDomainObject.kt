/*
 * Holds one receive log entry's values for editing, keeping every field as text except the id and
 * the actual received date's epoch.
 */
package com.norlanix.features.receive.receivepo.poorderitem.domainobject

/**
 * Every field has a default, so it can be built without arguments; the epoch then stays null.
 */
data class ReceivePoOrderItemEditReceiveLogDomainObject(
    val id: Int = 0,
    val passQuantityStr: String = "",
    val failQuantityStr: String = "",
    val passQuantityPresentingStr: String = "",
    val failQuantityPresentingStr: String = "",
    val userNameStr: String = "",
    val dateStr: String = "",
    val actualReceivedDateDisplayStr: String = "",
    val actualReceivedDateEpochUtc: Long? = null,
)
