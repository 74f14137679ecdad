/*
 * Maps a cardholder as received in JSON through Gson's SerializedName keys and converts it into a
 * CardholderEntity. The conversion copies names, email and profile image, stores user_id as the
 * entity's item id, and converts the nested billing address when present.
 */
package com.norlanix.features.procurifypay.dto;

import com.norlanix.features.main.entity.CardholderEntity;
import com.norlanix.features.shared.entity.base.BaseDTO;

import com.google.gson.annotations.SerializedName;

public final class CardholderDTO implements BaseDTO {
    @SerializedName("billing_address")
    private CardBillingAddressDTO billing;
    @SerializedName("email")
    private String email;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("profile_image")
    private String profileImage;
    /**
     * provider is read from JSON but convertToDomainObject does not copy it, so it is reachable
     * only through getProvider.
     */
    @SerializedName("provider")
    private int provider;
    /**
     * Becomes the entity's item id; a missing key leaves 0.
     */
    @SerializedName("user_id")
    private int user_id;

    public final CardBillingAddressDTO getBilling() {
        return this.billing;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getProfileImage() {
        return this.profileImage;
    }

    public final int getProvider() {
        return this.provider;
    }

    public final int getUser_id() {
        return this.user_id;
    }

    public final void setBilling(CardBillingAddressDTO cardBillingAddressDTO) {
        this.billing = cardBillingAddressDTO;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public final void setProvider(int provider) {
        this.provider = provider;
    }

    public final void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    @Override
    public CardholderEntity convertToDomainObject() {
        // A new entity per call: user_id 42 and first_name "Ana" give an entity with item id 42
        // and first name "Ana".
        CardholderEntity cardholderEntity = new CardholderEntity();
        cardholderEntity.setFirstName(this.firstName);
        cardholderEntity.setLastName(this.lastName);
        cardholderEntity.setItemId(this.user_id);
        cardholderEntity.setEmail(this.email);
        cardholderEntity.setProfileImage(this.profileImage);
        // Without a "billing_address" key, the entity's billing address is set to null rather than
        // converted.
        if (this.billing != null) {
            cardholderEntity.setBillingAddress(this.billing.convertToDomainObject());
        } else {
            cardholderEntity.setBillingAddress(null);
        }
        return cardholderEntity;
    }

    public static final int $stable = 8;
}
