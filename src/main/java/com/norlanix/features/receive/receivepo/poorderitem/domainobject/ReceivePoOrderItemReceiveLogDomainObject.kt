/*
 * Holds one receive log entry as display text, plus a flag for whether it was edited.
 */
package com.norlanix.features.receive.receivepo.poorderitem.domainobject

/**
 * Defaults give an empty, unedited entry.
 */
data class ReceivePoOrderItemReceiveLogDomainObject(
    val id: Int = 0,
    val passStr: String = "",
    val failStr: String = "",
    val userNameStr: String = "",
    val isEdited: Boolean = false,
    val dateStr: String = "",
    val actualReceivedDateStr: String = "",
)
