/*
 * Holds one spending card as Gson maps it from JSON through the @SerializedName keys, with plain
 * getters and setters and no logic of its own. When a key is absent, the primitive fields
 * (balance, id) read as 0, and category and the object and string fields stay null.
 */
package com.norlanix.features.procurifypay.spendingcarddetail.dto;

import com.norlanix.features.procurifypay.dto.CardholderDTO;

import com.google.gson.annotations.SerializedName;

public final class SpendingCardDTO {
    public static final int $stable = 8;
    /**
     * Balance is a double, so it carries binary floating-point rounding.
     */
    @SerializedName("balance")
    private double balance;
    @SerializedName("cardholder")
    private CardholderDTO cardholder;
    /**
     * Category is a boxed Integer, so a missing or null category stays null instead of becoming 0,
     * and callers must check for null before unboxing.
     */
    @SerializedName("category")
    private Integer category;
    @SerializedName("expiry_date")
    private String expiryDate;
    @SerializedName("external_id")
    private String externalId;
    @SerializedName("id")
    private int id;
    /**
     * The JSON key is "number", and its value is stored in last4digits exactly as received, with
     * no trimming or formatting in this class.
     */
    @SerializedName("number")
    private String last4digits;
    @SerializedName("status")
    private String status;

    public final double getBalance() {
        return this.balance;
    }

    public final CardholderDTO getCardholder() {
        return this.cardholder;
    }

    public final Integer getCategory() {
        return this.category;
    }

    public final String getExpiryDate() {
        return this.expiryDate;
    }

    public final String getExternalId() {
        return this.externalId;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLast4digits() {
        return this.last4digits;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setBalance(double balance) {
        this.balance = balance;
    }

    public final void setCardholder(CardholderDTO cardholder) {
        this.cardholder = cardholder;
    }

    public final void setCategory(Integer category) {
        this.category = category;
    }

    public final void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public final void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLast4digits(String last4digits) {
        this.last4digits = last4digits;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
