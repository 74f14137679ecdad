/*
 * Maps the same JSON card fields as CardDTO through Gson and converts them into a CardEntity.
 * convertToDomainObject copies the scalar fields and hands the raw status and activation flag to
 * the entity unchanged. It converts the nested cardholder through CardholderDTO, which in turn
 * converts its billing address, so one call builds the whole chain of card, cardholder and
 * address.
 */
package com.norlanix.features.procurifypay.dto;

import com.norlanix.features.procurifypay.entity.CardEntity;
import com.norlanix.features.shared.entity.base.BaseDTO;

import com.google.gson.annotations.SerializedName;

public final class CardEntityDTO implements BaseDTO {
    @SerializedName("balance")
    private double balance;
    /**
     * Nested object: Gson builds a CardholderDTO from the "cardholder" key, or leaves null when
     * the key is missing.
     */
    @SerializedName("cardholder")
    private CardholderDTO cardholder;
    @SerializedName("category")
    private Integer category;
    @SerializedName("expiry_date")
    private String expiryDate;
    @SerializedName("external_id")
    private String externalId;
    @SerializedName("id")
    private int id;
    /**
     * The JSON "number" key lands here and becomes the entity's number on conversion.
     */
    @SerializedName("number")
    private String last4digits;
    @SerializedName("require_activation")
    private boolean requireActivation;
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

    public final boolean getRequireActivation() {
        return this.requireActivation;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setBalance(double balance) {
        this.balance = balance;
    }

    public final void setCardholder(CardholderDTO cardholderDTO) {
        this.cardholder = cardholderDTO;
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

    public final void setRequireActivation(boolean requireActivation) {
        this.requireActivation = requireActivation;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    @Override
    public CardEntity convertToDomainObject() {
        // A new entity per call; nothing is validated, so absent JSON values pass on as null, 0 or
        // false.
        CardEntity cardEntity = new CardEntity();
        cardEntity.setId(this.id);
        cardEntity.setExternalId(this.externalId);
        cardEntity.setNumber(this.last4digits);
        cardEntity.setCategory(this.category);
        // The status stays a raw string; no CardStatus is derived here.
        cardEntity.setStatus(this.status);
        // The null check keeps a card without a cardholder convertible; the entity then gets a
        // null cardholder.
        if (this.cardholder != null) {
            cardEntity.setCardholder(this.cardholder.convertToDomainObject());
        } else {
            cardEntity.setCardholder(null);
        }
        cardEntity.setRequireActivation(this.requireActivation);
        // The expiry string goes through as received, under the entity's combined-expiry setter.
        cardEntity.setCombinedExpiryDate(this.expiryDate);
        cardEntity.setBalance(this.balance);
        return cardEntity;
    }

    public static final int $stable = 8;
}
