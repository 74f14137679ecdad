package unnamed

import com.norlanix.features.order.editorder.domainobject.OrderItemDomainObject
import com.norlanix.features.order.entity.OrderItemGetEntity

/**
 * Builds the edit-order screen's rows from the order's items. Prices use up to 8 decimals when the
 * company allows high-precision unit prices (else 2), quantities up to 5 when it allows decimal
 * quantities (else 2).
 */
object OrderItemMapper {
    @JvmStatic
    fun toDomainObject(item: OrderItemGetEntity, useHighPrecision: Boolean, decimalQuantities: Boolean): OrderItemDomainObject {
        val total = "${FormatUtils.formatWithMaxDigits(if (useHighPrecision) 8 else 2, item.getTotalCost())} ${item.getCurrencyStr() ?: ""}"
        return OrderItemDomainObject(
            id = item.id,
            nameString = item.name ?: "",
            vendorNameStr = item.getVendorStr() ?: "",
            quantityStr = FormatUtils.formatWithMaxDigits(if (decimalQuantities) 5 else 2, item.quantity),
            totalPricePresentingStr = total.trim(),
            accountNamePresentingStr = item.getAccountCodeStr() ?: ""
        )
    }
}
