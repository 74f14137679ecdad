/*
 * Maps a card as received in JSON through Gson's SerializedName keys, and getCardStatus turns its
 * raw status string and activation flag into a CardStatus value. Unlike CardEntityDTO it has no
 * conversion to an entity; the values are read through the getters.
 */
package com.norlanix.features.procurifypay.dto;

import com.google.gson.annotations.SerializedName;

public final class CardDTO {
    @SerializedName("balance")
    private double balance;
    @SerializedName("cardholder")
    private CardholderDTO cardholder;
    /**
     * Boxed so an absent category stays null, while id and balance fall back to 0.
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
     * The JSON "number" key is stored as last4digits.
     */
    @SerializedName("number")
    private String last4digits;
    @SerializedName("require_activation")
    private boolean requireActivation;
    @SerializedName("status")
    private String status;

    public final double getBalance() {
        return balance;
    }

    public final CardholderDTO getCardholder() {
        return cardholder;
    }

    public final Integer getCategory() {
        return category;
    }

    public final String getExpiryDate() {
        return expiryDate;
    }

    public final String getExternalId() {
        return externalId;
    }

    public final int getId() {
        return id;
    }

    public final String getLast4digits() {
        return last4digits;
    }

    public final boolean getRequireActivation() {
        return requireActivation;
    }

    public final String getStatus() {
        return status;
    }

    /**
     * The same reading as CardEntity.getCardStatus: canceled first, then requireActivation, then
     * the stored status.
     */
    public final com.norlanix.enums.CardStatus getCardStatus() {
        // isEmpty covers null and "", so the lookup runs only on a real status string; a canceled
        // card stays CANCELED even when requireActivation is true.
        if (!android.text.TextUtils.isEmpty(status)
                && com.norlanix.enums.CardStatus.getCardStatusFromValue(status) == com.norlanix.enums.CardStatus.CANCELED) {
            return com.norlanix.enums.CardStatus.CANCELED;
        }
        // For a status that is not canceled, the activation flag wins: requireActivation true with
        // any such status yields REQUIRES_ACTIVATION.
        if (requireActivation) {
            return com.norlanix.enums.CardStatus.REQUIRES_ACTIVATION;
        }
        // Only reached when the card is neither canceled nor awaiting activation, so the status
        // string alone decides, including when it is null or empty.
        return com.norlanix.enums.CardStatus.getCardStatusFromValue(status);
    }

    public final void setBalance(double balance) {
        this.balance = balance;
    }

    public final void setCardholder(CardholderDTO cardholderDTO) {
        cardholder = cardholderDTO;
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

    public static final int $stable = 8;
}
