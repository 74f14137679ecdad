/*
 * Maps a billing address as received in JSON through Gson's SerializedName keys.
 * convertToDomainObject copies each of the seven fields one to one into a new
 * CardBillingAddressDomainObject.
 */
package com.norlanix.features.procurifypay.dto;

import com.norlanix.features.procurifypay.domainobject.CardBillingAddressDomainObject;
import com.norlanix.features.shared.entity.base.BaseDTO;

import com.google.gson.annotations.SerializedName;

public final class CardBillingAddressDTO implements BaseDTO {
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    /**
     * The JSON keys differ from the field names here: "address_line_one" fills line1 and
     * "address_line_two" fills line2.
     */
    @SerializedName("address_line_one")
    private String line1;
    @SerializedName("address_line_two")
    private String line2;
    @SerializedName("name")
    private String name;
    @SerializedName("postal_code")
    private String postalCode;
    /**
     * "state_province" fills state.
     */
    @SerializedName("state_province")
    private String state;

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getLine1() {
        return this.line1;
    }

    public final String getLine2() {
        return this.line2;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getState() {
        return this.state;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setLine1(String line1) {
        this.line1 = line1;
    }

    public final void setLine2(String line2) {
        this.line2 = line2;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public final void setState(String state) {
        this.state = state;
    }

    @Override
    public CardBillingAddressDomainObject convertToDomainObject() {
        // A new domain object is built on each call and no field is checked, so a key missing from
        // the JSON arrives as null: {"city":"Oslo"} gives a domain object whose getCity is "Oslo"
        // and whose other getters return null.
        CardBillingAddressDomainObject cardBillingAddress = new CardBillingAddressDomainObject();
        cardBillingAddress.setName(this.name);
        cardBillingAddress.setCity(this.city);
        cardBillingAddress.setCountry(this.country);
        cardBillingAddress.setLine1(this.line1);
        cardBillingAddress.setLine2(this.line2);
        cardBillingAddress.setPostalCode(this.postalCode);
        cardBillingAddress.setState(this.state);
        return cardBillingAddress;
    }
    public static final int $stable = 8;
}
