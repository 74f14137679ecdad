/*
 * Holds one purchase-order row for a list, with each field bound to a JSON key through Gson's
 * @SerializedName. The text and entity fields start as "" or as a new empty VendorEntity or
 * UserProfileEntity, so their getters return non-null even when no value was supplied. The two
 * punchout fields have no initializer and stay null until set. Setters for the non-null fields
 * reject null through a Kotlin runtime check, while the punchout setters accept it.
 */
package com.norlanix.features.procure.listview.dto;

import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.main.entity.VendorEntity;

import com.google.gson.annotations.SerializedName;

public final class PoListDTO {
    @SerializedName("has_blanket_order_items")
    private boolean hasBlanketOrderItems;
    @SerializedName("id")
    private int id;
    @SerializedName("state")
    private int state;
    /**
     * The JSON key "number" fills poNumber. Gson goes by the annotation, so renaming the field
     * keeps the mapping as long as the annotation stays.
     */
    @SerializedName("number")
    private String poNumber = "";
    @SerializedName("promise_date")
    private String promiseDate = "";

    /**
     * The "pref_vendor" key fills this field. It starts as an empty VendorEntity rather than null.
     */
    @SerializedName("pref_vendor")
    private VendorEntity vendor = new VendorEntity();

    /**
     * The amount is kept as the raw JSON string rather than a number, so no parsing or rounding
     * happens in this class.
     */
    @SerializedName("total_amount")
    private String totalAmount = "";

    @SerializedName("purchaser")
    private UserProfileEntity purchaser = new UserProfileEntity();

    @SerializedName("currency")
    private String currency = "";
    @SerializedName("uuid")
    private String uuid = "";
    /**
     * Unlike the other string fields, the punchout name and icon have no default, so their getters
     * return null until a value is parsed or set.
     */
    @SerializedName("punchout_supplier_name")
    private String punchoutSupplierName;
    @SerializedName("punchout_supplier_icon")
    private String punchoutSupplierIcon;
    public static final int $stable = 8;

    public final String getCurrency() {
        return this.currency;
    }

    public final boolean getHasBlanketOrderItems() {
        return this.hasBlanketOrderItems;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPoNumber() {
        return this.poNumber;
    }

    public final String getPromiseDate() {
        return this.promiseDate;
    }

    public final String getPunchoutSupplierIcon() {
        return this.punchoutSupplierIcon;
    }

    public final String getPunchoutSupplierName() {
        return this.punchoutSupplierName;
    }

    public final UserProfileEntity getPurchaser() {
        return this.purchaser;
    }

    public final int getState() {
        return this.state;
    }

    public final String getTotalAmount() {
        return this.totalAmount;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final VendorEntity getVendor() {
        return this.vendor;
    }

    public final void setCurrency(String currency) {
        // checkNotNullParameter throws if currency is null, which keeps the non-null default
        // contract. The same guard appears in every String or entity setter below except the two
        // punchout setters.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currency, "<set-?>");
        this.currency = currency;
    }

    public final void setHasBlanketOrderItems(boolean hasBlanketOrderItems) {
        this.hasBlanketOrderItems = hasBlanketOrderItems;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setPoNumber(String poNumber) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(poNumber, "<set-?>");
        this.poNumber = poNumber;
    }

    public final void setPromiseDate(String promiseDate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promiseDate, "<set-?>");
        this.promiseDate = promiseDate;
    }

    /**
     * There is no null check here, because null is a valid value for both punchout fields.
     */
    public final void setPunchoutSupplierIcon(String punchoutSupplierIcon) {
        this.punchoutSupplierIcon = punchoutSupplierIcon;
    }

    public final void setPunchoutSupplierName(String punchoutSupplierName) {
        this.punchoutSupplierName = punchoutSupplierName;
    }

    public final void setPurchaser(UserProfileEntity purchaser) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchaser, "<set-?>");
        this.purchaser = purchaser;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final void setTotalAmount(String totalAmount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(totalAmount, "<set-?>");
        this.totalAmount = totalAmount;
    }

    public final void setUuid(String uuid) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uuid, "<set-?>");
        this.uuid = uuid;
    }

    public final void setVendor(VendorEntity vendor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vendor, "<set-?>");
        this.vendor = vendor;
    }
}
