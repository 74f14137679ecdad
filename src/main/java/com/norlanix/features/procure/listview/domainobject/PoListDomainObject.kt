/*
 * Holds one purchase-order row for a list and maps its fields onto the slots of
 * HeaderDomainObject. Vendor name and PO number fill the header, the promise date fills the middle
 * row, and purchaser and total cost fill the footer.
 */
package com.norlanix.features.procure.listview.domainobject

import com.norlanix.features.shared.entity.base.BaseDomainObject
import unnamed.HeaderDomainObject
import unnamed.PoStatus

data class PoListDomainObject(
    val id: Int,
    val uuid: String,
    val state: PoStatus = PoStatus.OPEN,
    val vendorName: String,
    val poNumber: String,
    val promiseDate: String,
    val purchaserName: String,
    val totalCostString: String,
    val punchoutIcon: String? = null,
    var isOverdue: Boolean = false,
    var hasBlanketOrderItems: Boolean = false
) : BaseDomainObject, HeaderDomainObject {
    /**
     * The flags behind these getters are var, so they can be changed after construction, and each
     * read returns the current value.
     */
    override val isOverdueError: Boolean
        get() = isOverdue

    override val containsBlanketPoOrderItem: Boolean
        get() = hasBlanketOrderItems

    override val headerStartStr: String
        get() = vendorName
    override val headerEndStr: String
        get() = poNumber
    override val middleRowStr: String
        get() = promiseDate
    override val footerStartStr: String
        get() = purchaserName
    override val footerEndStr: String
        get() = totalCostString
    override val headerStartIconUrl: String?
        get() {
            // Null, empty and whitespace-only icon strings all give null, so callers get no icon
            // URL instead of a blank one.
            if (punchoutIcon.isNullOrBlank()) return null
            return punchoutIcon
        }
}
