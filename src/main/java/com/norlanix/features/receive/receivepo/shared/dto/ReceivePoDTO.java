/*
 * Carries a purchase order from JSON into the receive screens, together with its order items,
 * vendor, purchaser, currency and receiver address. Gson fills the fields directly by the
 * annotated keys, so the getters and setters run only when app code calls them, and they do no
 * checks or conversion. Editing an annotation string changes which JSON key is read, while
 * renaming a Java field does not.
 */
package com.norlanix.features.receive.receivepo.shared.dto;

import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.main.entity.VendorEntity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * Purchase order as used by the receive screens. Money amounts (deposit, total) and dates are
 * strings. Every object, list and string field is null until set, and norlanixPo and state read 0
 * until set.
 */
public final class ReceivePoDTO {
    public static final int $stable = 8;

    @SerializedName("date")
    private String date;
    @SerializedName("deposit")
    private String deposit;
    /**
     * A string status kept apart from the int state field; nothing here derives one from the other
     * or keeps them in step.
     */
    @SerializedName("fulfilment_status")
    private String fulfilmentStatus;
    /**
     * Each element is a ReceivePoOrderItemDTO. The list is null, not empty, when "order_items" is
     * absent.
     */
    @SerializedName("order_items")
    private ArrayList<ReceivePoOrderItemDTO> orderItems;
    /**
     * Keys mix styles ("PO_Num", "norlanix_PO", "receiver_addressLineOne", "receiver_postalCode"
     * beside snake_case keys). They must be kept exactly as written, not normalized.
     */
    @SerializedName("PO_Num")
    private String poNum;
    /**
     * The vendor as an object, kept beside the separate vendorName string; this class does not
     * link the two.
     */
    @SerializedName("pref_vendor")
    private VendorEntity prefVendor;
    /**
     * norlanixPo is an int while poNum is a string. Each is set separately, and neither is
     * derived from the other.
     */
    @SerializedName("norlanix_PO")
    private int norlanixPo;
    @SerializedName("promise_date")
    private String promiseDate;
    /**
     * The deposit and total strings carry no currency of their own, and this object is the only
     * currency field in the class.
     */
    @SerializedName("purchased_currency")
    private CurrencyEntity purchasedCurrency;
    /**
     * The purchaser as a UserProfileEntity, the same type the receive log uses for its creator.
     */
    @SerializedName("purchaser")
    private UserProfileEntity purchaser;
    /**
     * The receiver's address is spread over seven flat string fields, from address line one to
     * state or province, rather than held in a nested object.
     */
    @SerializedName("receiver_addressLineOne")
    private String receiverAddressLineOne;
    @SerializedName("receiver_city")
    private String receiverCity;
    @SerializedName("receiver_contact")
    private String receiverContact;
    @SerializedName("receiver_country")
    private String receiverCountry;
    @SerializedName("receiver_name")
    private String receiverName;
    @SerializedName("receiver_postalCode")
    private String receiverPostalCode;
    @SerializedName("receiver_state_province")
    private String receiverStateProvince;
    @SerializedName("state")
    private int state;
    /**
     * total and deposit are plain strings, so any arithmetic on them needs parsing by the caller.
     */
    @SerializedName("total")
    private String total;
    @SerializedName("vendor_name")
    private String vendorName;

    /**
     * Returns the date text as received; no parsing or formatting happens here.
     */
    public final String getDate() {
        return this.date;
    }

    public final String getDeposit() {
        return this.deposit;
    }

    public final String getFulfilmentStatus() {
        return this.fulfilmentStatus;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that add or remove items change this
     * purchase order.
     */
    public final ArrayList<ReceivePoOrderItemDTO> getOrderItems() {
        return this.orderItems;
    }

    public final String getPoNum() {
        return this.poNum;
    }

    public final VendorEntity getPrefVendor() {
        return this.prefVendor;
    }

    public final int getNorlanixPo() {
        return this.norlanixPo;
    }

    public final String getPromiseDate() {
        return this.promiseDate;
    }

    public final CurrencyEntity getPurchasedCurrency() {
        return this.purchasedCurrency;
    }

    public final UserProfileEntity getPurchaser() {
        return this.purchaser;
    }

    public final String getReceiverAddressLineOne() {
        return this.receiverAddressLineOne;
    }

    public final String getReceiverCity() {
        return this.receiverCity;
    }

    public final String getReceiverContact() {
        return this.receiverContact;
    }

    public final String getReceiverCountry() {
        return this.receiverCountry;
    }

    public final String getReceiverName() {
        return this.receiverName;
    }

    public final String getReceiverPostalCode() {
        return this.receiverPostalCode;
    }

    public final String getReceiverStateProvince() {
        return this.receiverStateProvince;
    }

    public final int getState() {
        return this.state;
    }

    public final String getTotal() {
        return this.total;
    }

    public final String getVendorName() {
        return this.vendorName;
    }

    /**
     * Like every setter in this class, a plain assignment with no null or format check.
     */
    public final void setDate(String date) {
        this.date = date;
    }

    public final void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public final void setFulfilmentStatus(String fulfilmentStatus) {
        this.fulfilmentStatus = fulfilmentStatus;
    }

    /**
     * Stores the given list reference as is. null is accepted and is later read back by
     * getOrderItems.
     */
    public final void setOrderItems(ArrayList<ReceivePoOrderItemDTO> arrayList) {
        this.orderItems = arrayList;
    }

    public final void setPoNum(String poNum) {
        this.poNum = poNum;
    }

    public final void setPrefVendor(VendorEntity vendorEntity) {
        this.prefVendor = vendorEntity;
    }

    public final void setNorlanixPo(int norlanixPo) {
        this.norlanixPo = norlanixPo;
    }

    public final void setPromiseDate(String promiseDate) {
        this.promiseDate = promiseDate;
    }

    public final void setPurchasedCurrency(CurrencyEntity currencyEntity) {
        this.purchasedCurrency = currencyEntity;
    }

    public final void setPurchaser(UserProfileEntity userProfileEntity) {
        this.purchaser = userProfileEntity;
    }

    public final void setReceiverAddressLineOne(String receiverAddressLineOne) {
        this.receiverAddressLineOne = receiverAddressLineOne;
    }

    public final void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public final void setReceiverContact(String receiverContact) {
        this.receiverContact = receiverContact;
    }

    public final void setReceiverCountry(String receiverCountry) {
        this.receiverCountry = receiverCountry;
    }

    public final void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public final void setReceiverPostalCode(String receiverPostalCode) {
        this.receiverPostalCode = receiverPostalCode;
    }

    public final void setReceiverStateProvince(String receiverStateProvince) {
        this.receiverStateProvince = receiverStateProvince;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final void setTotal(String total) {
        this.total = total;
    }

    public final void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }
}
