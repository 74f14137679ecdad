/*
 * Gson-mapped line item of a purchase order that turns into a display-ready
 * PoDetailOrderItemDomainObject. The conversion replaces empty name, sku and unit with "--",
 * builds a quantity line from a caller-supplied title, joins total cost and currency text, and
 * flags blanket items from the type code. The no-argument conversion required by BaseDTO always
 * throws, so callers must use the overload that takes the title.
 */
package com.norlanix.features.procure.detailview.dto;

import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.procure.detailview.domainobject.PoDetailOrderItemDomainObject;
import com.norlanix.features.shared.entity.BlanketEntity;
import com.norlanix.features.shared.entity.base.BaseDTO;
import com.norlanix.features.shared.entity.base.BaseDomainObject;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import unnamed.FormatUtils;
import unnamed.Interpolation;
import kotlin.NotImplementedError;
import unnamed.NotYetImplemented;
import unnamed.OrderItemType;

public final class PoDetailOrderItemDTO implements BaseDTO {

    public static final int $stable = 8;

    /**
     * Example: title "Qty" with quantity 3.5 and no blanket gives "Qty " plus
     * formatWithMaxDigits(2, 3.5); when a blanket is present with a null quantity, the line is
     * "Qty 1" whatever quantity holds.
     */
    public final PoDetailOrderItemDomainObject convertToDomainObject(String quantityTitle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quantityTitle, "quantityTitle");
        int id = this.id;
        int orderRequestId = this.orderRequestId;
        // Called without a null check, so currency must be non-null here; its default and setter
        // keep it so.
        String presentingCurrency = currency.toPresentingString();

        return new PoDetailOrderItemDomainObject(id, orderRequestId, TextUtils.isEmpty(itemName)
                ? "--" : itemName,
                TextUtils.isEmpty(sku) ? "--" : sku,
                Interpolation.concat(quantityTitle, " ", this.blanket != null
                        && this.blanket.getQuantity() == null ? "1" : FormatUtils.formatWithMaxDigits(2, quantity)),
                TextUtils.isEmpty(unit) ? "--" : unit,
                FormatUtils.formatWithMaxDigits(2, totalCost) + " " + (TextUtils.isEmpty(
                presentingCurrency) ? "" : presentingCurrency),
                OrderItemType.companion.fromValue(this.type) == OrderItemType.BLANKET);
    }


    /**
     * Always throws NotImplementedError; convertToDomainObject(String) is the usable conversion.
     */
    @Override
    @NotYetImplemented
    public BaseDomainObject convertToDomainObject() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @SerializedName("id")
    private int id;

    /**
     * The JSON key "orderNum" fills orderRequestId, which passes unchanged into the domain
     * object's second argument.
     */
    @SerializedName("orderNum")
    private int orderRequestId;

    /**
     * Empty-string defaults for sku, name and unit become "--" in the converted object.
     */
    @SerializedName("sku")
    private String sku = "";

    @SerializedName("name")
    private String itemName = "";

    @SerializedName("quantity")
    private double quantity;

    @SerializedName("unit")
    private String unit = "";

    @SerializedName("total_cost")
    private double totalCost;

    @SerializedName("currency")
    private CurrencyEntity currency = new CurrencyEntity();

    /**
     * Boxed and defaulting to 0; unlike the String and currency setters, setType accepts null.
     */
    @SerializedName("type")
    private Integer type = 0;

    /**
     * Nullable; it affects conversion only when present with a null quantity, forcing the quantity
     * text to "1".
     */
    @SerializedName("blanket")
    private BlanketEntity blanket;

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getOrderRequestId() {
        return orderRequestId;
    }

    public final void setOrderRequestId(int orderRequestId) {
        this.orderRequestId = orderRequestId;
    }

    public final String getSku() {
        return sku;
    }

    /**
     * The String and currency setters reject null through checkNotNullParameter, while setType and
     * setBlanket take null.
     */
    public final void setSku(String sku) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sku, "<set-?>");
        this.sku = sku;
    }

    public final String getItemName() {
        return itemName;
    }

    public final void setItemName(String itemName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemName, "<set-?>");
        this.itemName = itemName;
    }

    public final double getQuantity() {
        return quantity;
    }

    public final void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public final String getUnit() {
        return unit;
    }

    public final void setUnit(String unit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "<set-?>");
        this.unit = unit;
    }

    public final double getTotalCost() {
        return totalCost;
    }

    public final void setTotalCost(double totalCost) {
        this.totalCost = totalCost;
    }

    public final CurrencyEntity getCurrency() {
        return currency;
    }

    public final void setCurrency(CurrencyEntity currency) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currency, "<set-?>");
        this.currency = currency;
    }

    public final Integer getType() {
        return type;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final BlanketEntity getBlanket() {
        return blanket;
    }

    public final void setBlanket(BlanketEntity blanket) {
        this.blanket = blanket;
    }
}
