/*
 * Describes one purchase order line item and maps its text onto HeaderDomainObject's slots, so a
 * shared header layout can show it. The name goes at header start, the SKU at header end, the
 * quantity in the middle row, and the unit type and total price in the footer.
 */
package com.norlanix.features.procure.detailview.domainobject

import com.norlanix.features.shared.entity.base.BaseDomainObject
import unnamed.HeaderDomainObject

data class PoDetailOrderItemDomainObject(
        val id: Int,
        val orderRequestId: Int,
        val itemNameStr: String,
        val skuStr: String,
        val quantityStr: String,
        val unitTypeStr: String,
        val totalPriceStr: String,
        val isBlanketPo: Boolean
) : BaseDomainObject, HeaderDomainObject {

    /**
     * An order item never reports an overdue error. Its blanket status comes straight from
     * isBlanketPo.
     */
    override val isOverdueError: Boolean
        get() = false
    override val containsBlanketPoOrderItem: Boolean
        get() = isBlanketPo
    /**
     * No icon is supplied, so the header start icon is always null.
     */
    override val headerStartIconUrl: String?
        get() = null
    override val headerStartStr: String
        get() = itemNameStr
    override val footerStartStr: String
        get() = unitTypeStr
    override val headerEndStr: String?
        get() = skuStr
    override val middleRowStr: String
        get() = quantityStr
    override val footerEndStr: String
        get() = totalPriceStr
}
