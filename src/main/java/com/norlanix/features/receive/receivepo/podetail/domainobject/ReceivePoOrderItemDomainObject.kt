/*
 * Holds one order line's fields as an immutable data class, whose generated equals, hashCode and
 * copy cover all thirteen constructor fields.
 */
package com.norlanix.features.receive.receivepo.podetail.domainobject

import java.util.LinkedHashMap

/**
 * Every parameter has a default, so a no-argument instance is valid; canReceive alone defaults to
 * true, and customFieldsMap may be null or, as a LinkedHashMap, keeps insertion order.
 */
data class ReceivePoOrderItemDomainObject(val id: Int = 0,
                                          val poLineNum: Int = 0,
                                          val itemNameStr: String = "",
                                          val orderNumberStr: String = "",
                                          val itemNumStr: String = "",
                                          val skuStr: String = "",
                                          val packingSlipCount: Int = 0,
                                          val totalAmountStr: String = "",
                                          val isBlanketPo: Boolean = false,
                                          val isRecurringItem: Boolean = false,
                                          val canReceive: Boolean = true,
                                          val maxPassQuantityStr: String = "",
                                          val customFieldsMap: LinkedHashMap<String, String>? = null)
