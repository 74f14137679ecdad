/*
 * Immutable holder of ready-made strings and flags for one order item, and every field defaults,
 * so callers set only what they have.
 */
package com.norlanix.features.receive.receivepo.poorderitem.domainobject

data class ReceivePoOrderItemDetailDomainObject(
    val shouldShowPoExternalId: Boolean = false,
    val externalPoNumberStr: String = "",
    val itemNameStr: String = "",
    val orderNumberStr: String = "",
    val itemNumStr: String = "",
    val isBlanketPo: Boolean = false,
    val isBlanketAmountReceiveMethod: Boolean = false,
    val isRecurringItem: Boolean = false,
    val poNumStr: String = "",
    val requestedByNameStr: String = "",
    val skuStr: String = "",
    val customFieldsMap: LinkedHashMap<String, String>? = null,
    val totalPassStr: String = "",
    val totalFailStr: String = "",
    val receivedDateStr: String = "",
    val isPoClosed: Boolean = false,
    val isClosed: Boolean = false,
    val isForceClosed: Boolean = false
)
