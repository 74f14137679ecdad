/*
 * Display-ready order line: every shown value is a preformatted string with an empty default, and
 * only the account name can be reassigned after creation.
 */
package com.norlanix.features.order.editorder.domainobject

data class OrderItemDomainObject(
        val id:                              Int     = 0,
        val nameString:             String  = "",
        val vendorNameStr:          String  = "",
        val quantityStr:                    String  = "",
        val totalPricePresentingStr:        String  = "",
        var accountNamePresentingStr:       String  = ""
)
