/*
 * Holds a purchase order's detail as Gson fills it from JSON, and converts it into a display-ready
 * PoDetailDomainObject for the detail view. Gson sets the fields by their serialized keys.
 * convertToDomainObject(quantityTitle) is then called on the filled object. It turns the addresses
 * into single strings, picks a vendor name, formats the dates, and adds the currency symbol to
 * each money figure. It also maps the custom fields and order items into their domain objects, so
 * later code gets no nulls from any nullable list.
 */
package com.norlanix.features.procure.detailview.dto

import com.norlanix.features.expense.entity.CreditCardEntity
import com.norlanix.features.main.entity.CurrencyEntity
import com.norlanix.features.main.entity.VendorEntity
import com.norlanix.features.order.entity.OrderItemCustomFieldGetEntity
import com.norlanix.features.procure.detailview.domainobject.PoDetailCustomFieldDomainObject
import com.norlanix.features.procure.detailview.domainobject.PoDetailDomainObject
import com.norlanix.features.procure.detailview.domainobject.PoDetailOrderItemDomainObject
import com.norlanix.features.shared.entity.AddressEntity
import com.norlanix.features.shared.entity.base.BaseDTO
import com.norlanix.features.shared.entity.base.BaseDomainObject
import unnamed.DateTimeUtils
import unnamed.FormatUtils
import unnamed.PoStatus
import unnamed.NotYetImplemented
import com.google.gson.annotations.SerializedName

class PoDetailDTO : BaseDTO {

    @SerializedName("norlanix_PO")
    var norlanixPo: Int = 0

    @SerializedName("number")
    var number: String = ""

    @SerializedName("state")
    var state: Int = 0

    @SerializedName("punchout_supplier_name")
    var punchoutSupplierName: String? = null

    @SerializedName("punchout_supplier_icon")
    var punchoutSupplierIcon: String? = null

    /**
     * The JSON buyer_* keys fill the billTo* properties, and the receiver_* keys fill the shipTo*
     * properties.
     */
    @SerializedName("buyer_name")
    var billToName: String = ""

    @SerializedName("buyer_contact")
    var billToContact: String = ""

    @SerializedName("buyer_address")
    var billToAddress: AddressEntity = AddressEntity()

    @SerializedName("receiver_name")
    var shipToName: String = ""

    @SerializedName("receiver_contact")
    var shipToContact: String = ""

    @SerializedName("receiver_address")
    var shipToAddress: AddressEntity = AddressEntity()

    @SerializedName("pref_vendor")
    var vendor: VendorEntity = VendorEntity()

    /**
     * This is nullable but starts as "". The conversion treats null and blank alike and yields ""
     * for both.
     */
    @SerializedName("vendor_contact")
    var vendorContact: String? = ""

    /**
     * Kept as the raw server string. Both this and promisedDate go through
     * DateTimeUtils.formatToMediumDateString during conversion.
     */
    @SerializedName("date")
    var date: String = ""

    @SerializedName("creditcard")
    var creditCard: CreditCardEntity? = null

    @SerializedName("purchased_currency")
    var currency: CurrencyEntity? = null

    @SerializedName("shipping_terms")
    var shippingTerms: String = ""

    @SerializedName("shipping_method")
    var shippingMethod: ShippingMethod? = null

    @SerializedName("payment_terms")
    var paymentTerms: String = ""

    @SerializedName("promise_date")
    var promisedDate: String = ""

    @SerializedName("custom_fields")
    var customFields: ArrayList<OrderItemCustomFieldGetEntity>? = null

    @SerializedName("order_items")
    var orderItems: ArrayList<PoDetailOrderItemDTO>? = null

    @SerializedName("has_blanket_order_items")
    var hasBlanketOrderItems: Boolean = false

    @SerializedName("tax")
    var tax: DiscountTaxEntity = DiscountTaxEntity()

    @SerializedName("discount")
    var discount: DiscountTaxEntity = DiscountTaxEntity()

    @SerializedName("comment")
    var comment: String? = null

    /**
     * The money totals arrive as strings, not numbers. Each is formatted with at most 2 digits,
     * then followed by the currency symbol.
     */
    @SerializedName("subtotal")
    var subtotalCost: String? = null

    @SerializedName("other")
    var otherCost: String? = null

    @SerializedName("deposit")
    var deposit: String? = null

    @SerializedName("total")
    var totalCost: String? = null

    @SerializedName("freight")
    var shippingCost: String? = null

    @SerializedName("disclaimer_description")
    var disclaimerTitle: String? = null

    @SerializedName("disclaimer_text")
    var disclaimerBody: String? = null

    /**
     * toString returns only the name, so shippingMethod?.toString() gives the method name, or ""
     * when the key is absent.
     */
    data class ShippingMethod(val name: String = "") {
        override fun toString(): String {
            return name
        }
    }

    /**
     * Used for both tax and discount. value is the number, and type selects the unit suffix shown
     * next to it.
     */
    data class DiscountTaxEntity(val value: Double = 0.0, val type: String = "") {
        val displayTypeString: String
            get() = when {
                // The suffix begins with a space so it can be appended straight after a label. For
                // example, "percentage" gives " (%)", while an unknown or empty type gives "".
                type == "percentage" -> " (%)"
                type == "amount" -> " ($)"
                else -> ""
            }
    }

    // Street line, then whichever of city / state / postal code are present, then country.
    private fun getVendorFullAddress(vendorEntity: VendorEntity): String {

        // Blank counts as absent. The branches go from all three parts, to pairs, to single parts.
        // For example, city "Springfield", a blank state and postal code "12345" match the
        // city-plus-postal branch and give "Springfield, 12345".
        val cityProvinceString = when {
            vendorEntity.city.isNullOrBlank().not() && vendorEntity.state_province.isNullOrBlank().not() && vendorEntity.postalCode.isNullOrBlank().not() -> "${vendorEntity.city}, ${vendorEntity.state_province}, ${vendorEntity.postalCode}"
            vendorEntity.city.isNullOrBlank().not() && vendorEntity.state_province.isNullOrBlank().not() -> "${vendorEntity.city}, ${vendorEntity.state_province}"
            vendorEntity.city.isNullOrBlank().not() && vendorEntity.postalCode.isNullOrBlank().not() -> "${vendorEntity.city}, ${vendorEntity.postalCode}"
            vendorEntity.state_province.isNullOrBlank().not() && vendorEntity.postalCode.isNullOrBlank().not() -> "${vendorEntity.state_province}, ${vendorEntity.postalCode}"
            vendorEntity.city.isNullOrBlank().not() -> vendorEntity.city
            vendorEntity.state_province.isNullOrBlank().not() -> vendorEntity.state_province
            vendorEntity.postalCode.isNullOrBlank().not() -> vendorEntity.postalCode
            else -> null
        }

        // The street line is appended as is, even when blank. The later parts each start with
        // "\n", so the final trim removes a leading newline or blank street. For example, an
        // address with only a country ends up as just the country.
        val add = StringBuilder().apply {
            vendorEntity.addressLineOne?.let { append(it) }
            cityProvinceString?.let { if (it.isNullOrBlank().not()) append("\n$it") }
            vendorEntity.country?.let { if (it.isNullOrBlank().not()) append("\n$it") }
        }.toString()

        return add.trim()
    }

    fun convertToDomainObject(quantityTitle: String): PoDetailDomainObject {

        // With no currency the symbol is "". Each "value symbol" string then ends in a space,
        // which the .trim() calls below remove.
        val currencySymbol = this.currency?.toPresentingString() ?: ""

        // A non-blank punchout supplier name takes precedence over the vendor's own presenting
        // string. A positive discount value gets a leading "-". A zero or negative value is shown
        // as formatted, with no sign added. The tax and discount type suffixes come from
        // displayTypeString, so the two parts can be shown side by side.
        return PoDetailDomainObject(
            number = this.number,
            norlanixPoNumber = this.norlanixPo,
            billToName = this.billToName,
            billToContact = this.billToContact,
            billToAddress = this.billToAddress.toPresentingStringNoName(),
            shipToName = this.shipToName,
            shipToContact = this.shipToContact,
            shipToAddress = this.shipToAddress.toPresentingStringNoName(),
            vendorName = if (this@PoDetailDTO.punchoutSupplierName != null && this@PoDetailDTO.punchoutSupplierName!!.isNullOrBlank().not()) this@PoDetailDTO.punchoutSupplierName!! else this.vendor.toPresentingString()!!,
            vendorContact = this.vendorContact.takeIf { it.isNullOrBlank().not() } ?: "",
            vendorAddress = getVendorFullAddress(vendorEntity = this.vendor),
            punchoutIcon = this.punchoutSupplierIcon.takeIf { it.isNullOrBlank().not() } ?: "",
            poDate = DateTimeUtils.formatToMediumDateString(this.date),
            creditCardName = this.creditCard?.name ?: "",
            creditCardIconResId = this.creditCard?.getImageDrawable() ?: -1,
            promisedDate = DateTimeUtils.formatToMediumDateString(this.promisedDate),
            shippingTerm = this.shippingTerms,
            shippingMethod = shippingMethod?.toString() ?: "",
            paymentTerm = this.paymentTerms,
            state = PoStatus.stateFromCode(this.state),
            customFields = if (this.customFields.isNullOrEmpty().not()) {
                // Custom field entries whose field is null are skipped. Each title therefore comes
                // from a present field, and a null value shows as "".
                arrayListOf<PoDetailCustomFieldDomainObject>().apply {
                    // The !! is reached only after the isNullOrEmpty check above, so customFields
                    // is non-null here.
                    this@PoDetailDTO.customFields!!.forEach { entity ->
                        entity.field?.let { field ->
                            add(
                                PoDetailCustomFieldDomainObject(
                                    titleStr = field.name ?: "",
                                    contentStr = entity.value ?: ""
                                )
                            )
                        }
                    }
                }
            } else {
                arrayListOf()
            },
            orderItems = if (this.orderItems.isNullOrEmpty().not()) {
                // Each order item is converted in list order, and quantityTitle is passed through
                // unchanged to every item's own conversion.
                this.orderItems?.map { it.convertToDomainObject(quantityTitle) } as ArrayList<PoDetailOrderItemDomainObject>
            } else {
                arrayListOf()
            },
            notes = this.comment ?: "",
            subTotalStr = "${FormatUtils.formatStringWithMaxDigits(2, this.subtotalCost)} $currencySymbol".trim(),
            otherCostStr = "${FormatUtils.formatStringWithMaxDigits(2, this.otherCost)} $currencySymbol".trim(),
            depositStr = "${FormatUtils.formatStringWithMaxDigits(2, this.deposit)} $currencySymbol".trim(),
            totalCostStr = "${FormatUtils.formatStringWithMaxDigits(2, this.totalCost)} $currencySymbol".trim(),
            shippingCostStr = "${FormatUtils.formatStringWithMaxDigits(2, shippingCost)} $currencySymbol".trim(),
            taxAmount = "${FormatUtils.formatWithMaxDigits(2, tax.value)} $currencySymbol".trim(),
            taxType = tax.displayTypeString,
            discountAmount = if (discount.value > 0.0) {
                "-${FormatUtils.formatWithMaxDigits(2, discount.value)} $currencySymbol".trim()
            } else {
                "${FormatUtils.formatWithMaxDigits(2, discount.value)} $currencySymbol".trim()
            },
            discountType = discount.displayTypeString,
            disclaimerTitle = disclaimerTitle ?: "",
            disclaimerBody = disclaimerBody ?: "",
            hasBlanketOrderItems = hasBlanketOrderItems
        )
    }

    @NotYetImplemented
    override fun convertToDomainObject(): BaseDomainObject {
        TODO("Not yet implemented")
    }

}
